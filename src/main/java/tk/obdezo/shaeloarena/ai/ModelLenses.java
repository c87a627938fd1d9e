/*
 * Holds one shared object, created as soon as the class is initialised, through which the
 * timed-flag lens of LevelDescriptor is reached.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.Lens;

import scala.Serializable;

public final class ModelLenses implements Serializable {
    /**
     * Both static fields are set to the same object by the constructor.
     */
    public static ModelLenses instance;
    public static ModelLenses INSTANCE;
    private final Lens<LevelDescriptor, LevelDescriptor, Object, Object> firstFlagLens;

    static {
        // The constructor publishes itself to the static fields, so the new object need not be
        // stored here.
        new ModelLenses();
    }

    public final Lens<LevelDescriptor, LevelDescriptor, Object, Object> getFirstFlagLens() {
        return this.firstFlagLens;
    }

    private ModelLenses() {
        instance = this; INSTANCE = this;
        // Only the first flag lens is kept; the other lenses are built and discarded.
        new FirstStringLens();
        new SecondStringLens();
        new ThirdStringLens();
        new FourthListLens();
        new FifthListLens();
        this.firstFlagLens = new FirstFlagLens();
        new SecondFlagLens();
        new FirstIntLens();
        new SecondIntLens();
        new SeqLens();
        new LastStringLens();
    }
}

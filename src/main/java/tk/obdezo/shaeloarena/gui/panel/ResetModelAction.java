/*
 * Run when unlockAnimation's timeline completes, it replaces the owner's model with one whose
 * first flag, reached through a lens, is false.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.ModelLenses;

/**
 * Completion action of DialogPanel.unlockAnimation.
 */
public final class ResetModelAction extends AbstractFunction0 implements Serializable {
    private final DialogPanel owner;

    @Override
    public final void apply$mcV$sp() {
        // The lens returns an updated descriptor, which takes effect only because it is stored
        // back with setModel.
        this.owner.setModel((LevelDescriptor) ModelLenses.INSTANCE.getFirstFlagLens().set(BoxesRunTime.boxToBoolean(false)).apply(this.owner.model()));
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    public ResetModelAction(DialogPanel owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}

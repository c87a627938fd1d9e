/*
 * ValueBase subclass with one instance, created in the static initializer and published through
 * the static instance field.
 */
package app.deferred;

import scala.Serializable;

public final class NoneSingleton extends ValueBase implements Serializable {
    public static NoneSingleton instance;

    private NoneSingleton() {
        instance = this;
    }

    static {
        new NoneSingleton();
    }
}

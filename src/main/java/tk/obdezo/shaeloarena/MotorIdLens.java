/*
 * Reads and replaces a motor's id, which is Motor's first copy field; each rebuild keeps the
 * second field through copy$default$2(). get reads the id directly. set and modify return
 * functions that are applied to a motor later, while modifyF applies b to the current id at once
 * and hands its result, with a closure rebuilding the captured motor, to aC.a(evidence).
 */
package tk.obdezo.shaeloarena;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.runtime.AbstractFunction1;

// Lens focusing on a motor's id field.
public final class MotorIdLens extends l_2<LibraryTests.MonocleTest$.Motor, LibraryTests.MonocleTest$.Motor, String, String> {
    @Override
    public final String get(LibraryTests.MonocleTest$.Motor motor) {
        return motor.id();
    }

    @Override
    public final Function1<LibraryTests.MonocleTest$.Motor, LibraryTests.MonocleTest$.Motor> set(final String value) {
        return new AbstractFunction1<LibraryTests.MonocleTest$.Motor, LibraryTests.MonocleTest$.Motor>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final LibraryTests.MonocleTest$.Motor apply(LibraryTests.MonocleTest$.Motor motor) {
                // Only the id is replaced, and every other field of the motor passed in is carried
                // over.
                return motor.copy(value, motor.copy$default$2());
            }
        };
    }

    @Override
    public final Object modifyF(Function1<String, Object> b, final LibraryTests.MonocleTest$.Motor motor, aB evidence) {
        aC companion = aC.a;
        // b runs before aC.a(evidence) is involved, and the closure can only rebuild this same
        // motor.
        return aC.a(evidence).a(b.apply(motor.id()), new AbstractFunction1<String, LibraryTests.MonocleTest$.Motor>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final LibraryTests.MonocleTest$.Motor apply(String newValue) {
                return motor.copy(newValue, motor.copy$default$2());
            }
        });
    }

    @Override
    public final Function1<LibraryTests.MonocleTest$.Motor, LibraryTests.MonocleTest$.Motor> modify(final Function1<String, String> f) {
        return new AbstractFunction1<LibraryTests.MonocleTest$.Motor, LibraryTests.MonocleTest$.Motor>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final LibraryTests.MonocleTest$.Motor apply(LibraryTests.MonocleTest$.Motor motor) {
                // For example, with UpperCaseFunction as f, id "m1" becomes "M1" and the second
                // field stays as it was.
                return motor.copy((String)f.apply(motor.id()), motor.copy$default$2());
            }
        };
    }
}

/*
 * Reads and replaces a motor's name, which is Motor's second copy field; each rebuild keeps the
 * first field, the id, through copy$default$1(). get reads the name directly. set and modify defer
 * their work until the returned function is applied to a motor. modifyF applies b to the current
 * name immediately and hands its result, with a closure rebuilding the captured motor, to
 * aC.a(evidence).
 */
package tk.obdezo.shaeloarena;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.runtime.AbstractFunction1;

// Lens focusing on a motor's name field.
public final class MotorNameLens extends l_2<LibraryTests.MonocleTest$.Motor, LibraryTests.MonocleTest$.Motor, String, String> {
    @Override
    public final String get(LibraryTests.MonocleTest$.Motor motor) {
        return motor.name();
    }

    @Override
    public final Function1<LibraryTests.MonocleTest$.Motor, LibraryTests.MonocleTest$.Motor> set(final String value) {
        return new AbstractFunction1<LibraryTests.MonocleTest$.Motor, LibraryTests.MonocleTest$.Motor>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final LibraryTests.MonocleTest$.Motor apply(LibraryTests.MonocleTest$.Motor motor) {
                // The argument order is the reverse of the id lens, because name is the second
                // field.
                return motor.copy(motor.copy$default$1(), value);
            }
        };
    }

    @Override
    public final Object modifyF(Function1<String, Object> b, final LibraryTests.MonocleTest$.Motor motor, aB evidence) {
        aC companion = aC.a;
        // The closure captures this motor, so any new name it receives is placed into a copy of
        // this motor only.
        return aC.a(evidence).a(b.apply(motor.name()), new AbstractFunction1<String, LibraryTests.MonocleTest$.Motor>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final LibraryTests.MonocleTest$.Motor apply(String newValue) {
                return motor.copy(motor.copy$default$1(), newValue);
            }
        });
    }

    @Override
    public final Function1<LibraryTests.MonocleTest$.Motor, LibraryTests.MonocleTest$.Motor> modify(final Function1<String, String> f) {
        return new AbstractFunction1<LibraryTests.MonocleTest$.Motor, LibraryTests.MonocleTest$.Motor>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final LibraryTests.MonocleTest$.Motor apply(LibraryTests.MonocleTest$.Motor motor) {
                // For example, with UpperCaseFunction as f, a motor named "turbo" becomes a copy
                // named "TURBO" with the same id.
                String cur = (String)f.apply(motor.name());
                return motor.copy(motor.copy$default$1(), cur);
            }
        };
    }
}

/*
 * Runs LibraryTests.main with Scala's Console output captured, keeps the lines starting with
 * "Runner ", and expects the five runners to report true in this order.
 */
package tk.obdezo.shaeloarena;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import scala.Console$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

class LibraryTestsTest {
    @Test
    void everyRunnerPrintsTrue() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Console.withOut redirects Scala's Console output only inside the block; text written
        // straight to System.out would not be captured.
        Console$.MODULE$.withOut(out, new AbstractFunction0<BoxedUnit>() {
            @Override
            public BoxedUnit apply() {
                LibraryTests.main(new String[0]);
                return BoxedUnit.UNIT;
            }
        });
        String lines = Arrays.stream(out.toString().split("\n")).filter(l -> l.startsWith("Runner ")).collect(Collectors.joining("\n"));
        assertEquals("Runner monocle: true\nRunner json: true\nRunner kryo: true\nRunner kryonet: true\nRunner csv: true", lines);
    }
}

/*
 * Tests DurationLineParser on tab-separated name and seconds lines: a good line yields the name
 * and a float, a line with an empty second part fails an assertion whose message contains the
 * line, and a non-numeric value throws NumberFormatException.
 */
package tk.obdezo.shaeloarena;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import scala.Tuple2;

class DurationLineParserTest {

    @Test
    void parsesNameAndSeconds() {
        Tuple2<String, Object> parsed = new DurationLineParser().apply("scroll/open\t1.5");
        assertEquals("scroll/open", parsed._1());
        // The float comes back boxed as Object, so 1.5f is compared boxed.
        assertEquals(1.5f, parsed._2());
    }

    @Test
    void lineWithoutTwoPartsFailsWithItsMessage() {
        AssertionError error = assertThrows(AssertionError.class, () -> new DurationLineParser().apply("scroll/open\t"));
        assertTrue(error.getMessage().contains("Invalid format"), error.getMessage());
        assertTrue(error.getMessage().endsWith("scroll/open\t"), error.getMessage());
    }

    @Test
    void nonNumericValueFails() {
        assertThrows(NumberFormatException.class, () -> new DurationLineParser().apply("scroll/open\tlong"));
    }
}

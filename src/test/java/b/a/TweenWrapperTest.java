/*
 * Registers a one-float accessor for Box, then drives a tween sequence through a manager and
 * checks the value partway, at the end, and that the trailing callback runs.
 */
package b.a;

import static org.junit.jupiter.api.Assertions.assertEquals;

import animation.tween.ActionBuilder;
import animation.tween.Accessor;

import org.junit.jupiter.api.Test;

class TweenWrapperTest {
    static final class Box {
        float value;
    }

    @Test
    void aSequenceMovesTheValueOverTimeThenCallsBack() {
        ActionBuilder.register(Box.class, new Accessor<Box>() {
            // Copies the single float into values[0] and returns 1, the count of values used.
            @Override
            public int getValue(Box box, int type, float[] values) {
                values[0] = box.value;
                return 1;
            }

            @Override
            public void setValue(Box box, int type, float[] values) {
                box.value = values[0];
            }
        });
        Box box = new Box();
        // An array, because a lambda can only capture effectively final locals but may change
        // their contents.
        int[] calls = {0};
        i_2 manager = new i_2();
        manager.a(c_2.q().a(d_2.a(box, 0, 1f).d(10f).a(h_2.a)).a(d_2.b((type, source) -> calls[0]++)));

        // After 0.5, the value reads 5 and nothing has called back; after 0.6 more, it is held at
        // 10 and the callback has run once.
        manager.update(0.5f);
        assertEquals(5f, box.value, 0.01f);
        assertEquals(0, calls[0]);
        manager.update(0.6f);
        assertEquals(10f, box.value, 0.01f);
        assertEquals(1, calls[0]);
    }
}

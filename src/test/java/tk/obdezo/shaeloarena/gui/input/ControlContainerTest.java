package tk.obdezo.shaeloarena.gui.input;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;

import org.junit.jupiter.api.Test;

import scala.None$;
import scala.Option;
import scala.Some;

/** Level select: Down from the level row passes the empty second row (three levels) to the buttons. */
class ControlContainerTest {
    private static ControlContainer row(String title) {
        return new ControlContainer(HorizontalAction.instance.getRight(), title, (Option) None$.MODULE$);
    }

    @Test
    void downPassesAnEmptyRow() {
        Gdx.files = new HeadlessFiles();
        ControlContainer main = new ControlContainer(HorizontalAction.instance.getLeft(), "main", (Option) None$.MODULE$);
        ControlContainer levels = row("levels 1");
        levels.addFocusable(row("level 0"));
        ControlContainer buttons = row("buttonTable");
        buttons.addFocusable(row("back"));
        main.addFocusable(levels);
        main.addFocusable(row("levels 2"));
        main.addFocusable(buttons);
        main.setActive(true);

        assertTrue(main.handleAction(NavigationAction.instance.getDown()));
        assertTrue(main.handleAction(NavigationAction.instance.getDown()));
        assertEquals(new Some<Object>(2), main.getSelection());
        assertEquals(new Some<Object>(0), buttons.getSelection());
    }
}

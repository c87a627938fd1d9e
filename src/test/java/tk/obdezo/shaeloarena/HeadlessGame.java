/*
 * Builds a real ArenaGame with no display: starts a HeadlessApplication, then replaces Gdx.files
 * and Gdx.gl with proxies before game.create() runs. The application must start first, because it
 * sets the Gdx globals that are then overwritten, and the proxies must be in place before create.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import scala.None$;
import scala.Option;

import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.functions.SettingsStore;

/** Test helper: the game created on the headless backend, its local files in dir. */
public final class HeadlessGame {
    private HeadlessGame() {
    }

    public static ArenaGame create(File dir) {
        new HeadlessApplication(new ApplicationAdapter() { });
        final Files files = new HeadlessFiles();
        // Only local(...) is redirected into dir; every other call, such as internal, goes to a
        // plain HeadlessFiles.
        Gdx.files = (Files) Proxy.newProxyInstance(Files.class.getClassLoader(), new Class<?>[]{Files.class},
            (proxy, method, args) -> method.getName().equals("local") ? new FileHandle(new File(dir, (String) args[0])) : method.invoke(files, args));
        // A GL that compiles every shader, so stages and images can be built without a window.
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class}, (proxy, method, args) -> {
            // Shader and program queries answer 1 for status flags but 0 active uniforms and
            // attributes, so shader setup finds nothing to look up.
            if (method.getName().matches("glGet(Shader|Program)iv")) {
                int name = (Integer) args[1];
                ((IntBuffer) args[2]).put(0, name == GL20.GL_ACTIVE_UNIFORMS || name == GL20.GL_ACTIVE_ATTRIBUTES ? 0 : 1);
            }
            Class<?> type = method.getReturnType();
            // Any other int call returns 1, so generated handles are non-zero; booleans are false
            // and strings empty.
            return type == int.class ? 1 : type == boolean.class ? false : type == float.class ? 0f : type == String.class ? "" : null;
        });
        SettingsStore.instance.setDevSettings((Option) None$.MODULE$);
        ArenaGame game = new ArenaGame(false);
        game.create();
        return game;
    }
}

package tk.obdezo.shaeloarena;

/** The JSON protocol object as the player-id format sees it: system() is its Int format. */
public final class GameApp {
    public static final GameApp instance = new GameApp();

    public final l.a.b_2.h_2 system() {
        return FormatDefaults.MODULE$.options();
    }
}

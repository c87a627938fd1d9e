/*
 * Checks that every texture region name the game looks up exists in the shipped atlases. It builds
 * a list of wanted names and removes every name the atlas actually contains, so the leftover list
 * must be empty and a failure prints exactly the absent names. Wanted names come from three
 * places: a fixed list, a numbered power region from 1 to 32 for each power kind, and the name
 * column of the card table. A second pass does the same for the default scroll atlas, which needs
 * three groups per animation type.
 */
package tk.obdezo.shaeloarena.assets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData.Region;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ShippedAtlasesTest {

    /**
     * Only the atlas text file is parsed and no textures are created, which lets this run under
     * the headless file backend. The result is the set of region names.
     */
    private static Set<String> names(String atlas) {
        Set<String> names = new HashSet<>();
        for (Region region : new TextureAtlasData(Gdx.files.internal(atlas), Gdx.files.internal(""), false).getRegions()) {
            names.add(region.name);
        }
        return names;
    }

    @Test
    void everyRegionTheLoadersLookUpIsShipped() {
        Gdx.files = new HeadlessFiles();
        List<String> wanted = new ArrayList<>(Arrays.asList((
                "levelSelectionBg levelSelectionScrollUpper levelSelectionScrollBottom wonMark menuBgBottom menuBgTop menuBag "
              + "menuSwordLeft menuSwordRight studioLogoMini onePixel fullScreenWhite missing boardFrameEnemy1 boardFrameEnemy2 "
              + "boardFramePlayer1 boardFramePlayer2 cardBackSide cardComponentHeal cardComponentMagic cardComponentMelee "
              + "cardComponentShield cardComponentMagicShield cardComponentSelfHarm cardComponentMiniHeal cardComponentMiniMagic "
              + "cardComponentMiniMelee cardComponentMiniShield cardComponentMiniMagicShield cardComponentMiniSelfHarm cardPlace "
              + "boardHpDragonBg boardHpDragonShadow boardHpDragonDeath boardHpDragonLife boardHpDragonTop cardDiscardIcon "
              + "cardSelectedIcon menuShield fuse fuseBurnt fuseEnd scroll boardFuseSword boardFuseShield textBubble textBubbleCorner "
              + "inputMouse inputPad inputKeyboard inputRemote lobbyBg lobbyBgMid lobbyControlLeft lobbyControlLeftActive "
              + "lobbyControlLeftEyeHover lobbyControlLeftEyeActive lobbyControlRight lobbyControlRightActive lobbyControlRightEyeHover "
              + "lobbyControlRightEyeActive lobbyScrollTop lobbyScrollBg lobbyScrollBottom smallCardsDeck arrowPointer selectArrowLeft "
              + "selectArrowRight winDialogBg loadingScreen loadingScreenOrb donateDialog donateDialogSelector copy openUrl creditsWon "
              + "creditsWonWithSecret help help2 help3 story/0 avatar/knight avatarFrames/default "
              + "anim/touchpad/touchpad anim/cardDiscard anim/burningFuse anim/sparklingFuse anim/boardHpDragonDeath anim/fuseFire "
              + "anim/fuseSmoke anim/sparklingFuse2 anim/levelLock anim/levelSelectionScrollUp anim/levelSelectionScrollDown "
              + "anim/lose/lose anim/win/win anim/chest/chest anim/blink anim/gloss").split(" ")));
        // Each of the eleven power kinds needs regions 1 to 32, for example
        // cardPower/cardPowerHeal7, which adds 352 names.
        for (String kind : "cardPower cardPowerNegative cardPowerHeal cardPowerNegativeHeal cardPowerSelfHarm cardPowerNegativeSelfHarm cardPowerMini cardPowerNegativeMini cardPowerHealMini cardPowerSelfHarmMini cardPowerNegativeSelfHarmMini".split(" ")) {
            for (int n = 1; n <= 32; n++) {
                wanted.add("cardPower/" + kind + n);
            }
        }
        // Row 0 is the header, so the loop starts at 1. The second column of each row is the
        // card's name and becomes card/<name>. A trailing newline adds no empty row, because
        // String.split drops trailing empty strings.
        String[] cards = Gdx.files.internal("data/cards.csv").readString().split("\n");
        for (int i = 1; i < cards.length; i++) {
            wanted.add("card/" + cards[i].split(",")[1]);
        }
        // removeAll drops every occurrence of a name found in the atlas, so only the missing names
        // remain for the empty-list assertion.
        wanted.removeAll(names("game.atlas"));
        assertEquals(List.of(), wanted);

        List<String> scroll = new ArrayList<>();
        // The Scala sequence of types is converted to a Java list for iteration. A type named X
        // needs X/0/X, X/1/X and X/2/X.
        for (AnimationType type : scala.collection.JavaConverters$.MODULE$.seqAsJavaListConverter(AnimationTypes.instance.getTypes()).asJava()) {
            for (int group = 0; group < 3; group++) {
                scroll.add(type.getName() + "/" + group + "/" + type.getName());
            }
        }
        // The scroll atlas file name for the skin name default comes from
        // ScrollAtlas.atlasFileName.
        scroll.removeAll(names(ScrollAtlas.atlasFileName("default")));
        assertEquals(List.of(), scroll);
    }
}

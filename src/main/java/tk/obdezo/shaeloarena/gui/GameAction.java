/*
 * Static forwarders to the GameAction$ singleton, so Java callers can write GameAction.Up()
 * instead of GameAction$.MODULE$.Up(). Each forwarder reads MODULE$ at call time. The file also
 * holds GameActionPimp, which turns an action value into a ControlEvent.
 */
package tk.obdezo.shaeloarena.gui;

import scala.Enumeration;

import tk.obdezo.shaeloarena.ControlEvent;
import tk.obdezo.shaeloarena.KeyboardControlBinding;
import tk.obdezo.shaeloarena.KeyboardInput;
import tk.obdezo.shaeloarena.ToggleStates;

/**
 * Wrapper of enumeration for game actions/events.
 */
public final class GameAction {
	
	/**
	 * Delegates to the singleton, which returns a new wrapper on each call.
	 */
	public static GameActionPimp GameActionPimps(Enumeration.Value action) {
		return GameAction$.MODULE$.GameActionPimps(action);
	}

	public static Enumeration.Value Menu() {
		return GameAction$.MODULE$.Menu();
	}

	public static Enumeration.Value SpecialTwo() {
		return GameAction$.MODULE$.SpecialTwo();
	}

	public static Enumeration.Value SpecialOne() {
		return GameAction$.MODULE$.SpecialOne();
	}

	public static Enumeration.Value Decline() {
		return GameAction$.MODULE$.Decline();
	}

	public static Enumeration.Value Accept() {
		return GameAction$.MODULE$.Accept();
	}

	public static Enumeration.Value Right() {
		return GameAction$.MODULE$.Right();
	}

	public static Enumeration.Value Left() {
		return GameAction$.MODULE$.Left();
	}

	public static Enumeration.Value Down() {
		return GameAction$.MODULE$.Down();
	}

	public static Enumeration.Value Up() {
		return GameAction$.MODULE$.Up();
	}

	public static Enumeration.Value SwitchToHelp() {
		return GameAction$.MODULE$.SwitchToHelp();
	}

	public static Enumeration.Value SwitchToCredits() {
		return GameAction$.MODULE$.SwitchToCredits();
	}

	public static Enumeration.Value SwitchToStory() {
		return GameAction$.MODULE$.SwitchToStory();
	}

	public static Enumeration.Value ToggleSettingsMenu() {
		return GameAction$.MODULE$.ToggleSettingsMenu();
	}

	public static Enumeration.Value SwitchToLevelSelection() {
		return GameAction$.MODULE$.SwitchToLevelSelection();
	}

	public static Enumeration.Value OpenDonationDialog() {
		return GameAction$.MODULE$.OpenDonationDialog();
	}

	public static Enumeration.Value OpenDonationWeb() {
		return GameAction$.MODULE$.OpenDonationWeb();
	}

	public static Enumeration.Value ExitGame() {
		return GameAction$.MODULE$.ExitGame();
	}

	/**
	 * ValueSet and ValueOrdering expose the Enumeration's set builder and its ordering, which
	 * sorts values by id.
	 */
	public static Enumeration.ValueSet$ ValueSet() {
		return GameAction$.MODULE$.ValueSet();
	}

	public static Enumeration.ValueOrdering$ ValueOrdering() {
		return GameAction$.MODULE$.ValueOrdering();
	}

	/**
	 * Looks up a value by its name and throws NoSuchElementException for an unknown name.
	 */
	public static Enumeration.Value withName(String s) {
		return GameAction$.MODULE$.withName(s);
	}

	/**
	 * Returns the value with that id, so apply(8) is Up. An id with no value throws
	 * NoSuchElementException.
	 */
	public static Enumeration.Value apply(int id) {
		return GameAction$.MODULE$.apply(id);
	}

	/**
	 * One past the highest id: 17 for the seventeen values declared.
	 */
	public static int maxId() {
		return GameAction$.MODULE$.maxId();
	}

	/**
	 * Iterates in id order, starting with ExitGame and ending with Menu.
	 */
	public static Enumeration.ValueSet values() {
		return GameAction$.MODULE$.values();
	}
	
	/**
	 * Holds one action value so that it can be turned into a ControlEvent.
	 */
	public static final class GameActionPimp {
		
		private final Enumeration.Value value;

		public final ControlEvent toAction() {
			// Builds an event from the action with the off toggle state, keyboard binding code 0
			// and the keyboard input source, without a key press.
			return new ControlEvent(value, ToggleStates.instance.getOff(), new KeyboardControlBinding(0), KeyboardInput.INSTANCE);
		}

		public GameActionPimp(Enumeration.Value value) {
			this.value = value;
			
		}
	}
}

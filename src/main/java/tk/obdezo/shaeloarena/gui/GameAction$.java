/*
 * A Scala Enumeration singleton listing seventeen game actions, from menu commands such as
 * ExitGame to directional and button inputs. The constructor creates each value with Value() in
 * declaration order, and Enumeration numbers them from 0. Each id therefore depends on its
 * position in that list. GameActionPimps wraps a value so that it can become a ControlEvent.
 */
package tk.obdezo.shaeloarena.gui;

import scala.Enumeration;

/**
 * List of game events.
 */
public final class GameAction$ extends Enumeration {
	
	/**
	 * The constructor also assigns MODULE$ before it creates the values, so MODULE$ already refers
	 * to this object during construction.
	 */
	public static GameAction$ MODULE$ = new GameAction$();
	
	private final Enumeration.Value ExitGame;
	public final Enumeration.Value ExitGame() {
		return ExitGame;
	}

	private final Enumeration.Value OpenDonationWeb;
	public final Enumeration.Value OpenDonationWeb() {
		return OpenDonationWeb;
	}
	
	private final Enumeration.Value OpenDonationDialog;
	public final Enumeration.Value OpenDonationDialog() {
		return OpenDonationDialog;
	}
	
	private final Enumeration.Value SwitchToLevelSelection;
	public final Enumeration.Value SwitchToLevelSelection() {
		return SwitchToLevelSelection;
	}
	
	private final Enumeration.Value ToggleSettingsMenu;
	public final Enumeration.Value ToggleSettingsMenu() {
		return ToggleSettingsMenu;
	}
	
	private final Enumeration.Value SwitchToStory;
	public final Enumeration.Value SwitchToStory() {
		return SwitchToStory;
	}
	
	private final Enumeration.Value SwitchToCredits;
	public final Enumeration.Value SwitchToCredits() {
		return SwitchToCredits;
	}
	
	private final Enumeration.Value SwitchToHelp;
	public final Enumeration.Value SwitchToHelp() {
		return SwitchToHelp;
	}
	
	private final Enumeration.Value Up;
	public final Enumeration.Value Up() {
		return Up;
	}

	private final Enumeration.Value Down;
	public final Enumeration.Value Down() {
		return Down;
	}

	private final Enumeration.Value Left;
	public final Enumeration.Value Left() {
		return Left;
	}

	private final Enumeration.Value Right;
	public final Enumeration.Value Right() {
		return Right;
	}

	private final Enumeration.Value Accept;
	public final Enumeration.Value Accept() {
		return Accept;
	}

	private final Enumeration.Value Decline;
	public final Enumeration.Value Decline() {
		return Decline;
	}

	private final Enumeration.Value SpecialOne;
	public final Enumeration.Value SpecialOne() {
		return SpecialOne;
	}

	private final Enumeration.Value SpecialTwo;
	public final Enumeration.Value SpecialTwo() {
		return SpecialTwo;
	}

	private final Enumeration.Value Menu;
	public final Enumeration.Value Menu() {
		return Menu;
	}

	/**
	 * Wraps an action in GameActionPimp, whose toAction builds a ControlEvent for it.
	 */
	public final GameAction.GameActionPimp GameActionPimps(Enumeration.Value action) {
		return new GameAction.GameActionPimp(action);
	}
	
	/**
	 * Constructor for GameAction$
	 */
	private GameAction$() {
		// Set first so that code reached during construction sees this instance.
		GameAction$.MODULE$ = this;
		// Ids follow this order: ExitGame is 0, OpenDonationWeb 1, and so on through SwitchToHelp
		// at 7. Inserting or moving a line here shifts every later id.
		this.ExitGame                = Value();
		this.OpenDonationWeb         = Value();
		this.OpenDonationDialog      = Value();
		this.SwitchToLevelSelection  = Value();
		this.ToggleSettingsMenu      = Value();
		this.SwitchToStory           = Value();
		this.SwitchToCredits         = Value();
		this.SwitchToHelp            = Value();
		// Up through Menu take ids 8 to 16: Up 8, Down 9, Left 10, Right 11, Accept 12, Decline
		// 13, SpecialOne 14, SpecialTwo 15, Menu 16.
		this.Up                      = Value();
		this.Down                    = Value();
		this.Left                    = Value();
		this.Right                   = Value();
		this.Accept                  = Value();
		this.Decline                 = Value();
		this.SpecialOne              = Value();
		this.SpecialTwo              = Value();
		// With this last value, maxId becomes 17.
		this.Menu                    = Value();
	}
}

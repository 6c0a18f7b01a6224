/*
 * Static flags and preference names shared across classes; HindiKeyboard reads the two names and
 * sets keyboardVisible.
 */
package unnamed;

public class Settings {
	
	public static Boolean keyboardVisible=false;
	
	public static Boolean settingsChanged=false;
	
	public static Boolean isFirstRun=false;
	
	public static String PREFERENCES_NAME="settingPreference";
	
		
	public static String KEYBOARD_CHECK_KEY="settingKeyboardCheck";

}

package unnamed;

/**
 * Process-wide static flags, lost when the process ends.
 */
public class Settings {
	
	public static Boolean keyboardVisible=false;
	
	public static Boolean settingsChanged=false;
	
	public static Boolean isFirstRun=false;
	
	/**
	 * These must stay equal to the literal name and key that HindiKeyboard reads.
	 */
	public static String PREFERENCES_NAME="settingPreference";
	
		
	public static String KEYBOARD_CHECK_KEY="settingKeyboardCheck";

}

/*
 * Drives an on-screen Hindi keyboard that is inflated into a ViewFlipper and types into one
 * EditText. Each of the 32 key buttons appends its own tag, so switching key sets means rewriting
 * both the button texts (the show methods) and the tags (the set methods) from upperKeys,
 * letterKeys or symbolKeys. changeButton's tag switches between the letter set and the upper set,
 * while numButton's tag switches to the symbols and back. Touching the EditText reads a saved
 * preference to choose between this keyboard and the system one, and defaultKeyboardButton hands
 * control back to the system keyboard.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import faz.photopenamelikhana.R;

public class HindiKeyboard implements View.OnClickListener, View.OnTouchListener {

	private EditText editText;
	private View keyboardView;
	ViewFlipper keyboardFlipper;
	private LayoutInflater inflater;
	private Context context;
	private SharedPreferences preferences;
	private Button spaceButton;
	private Button changeButton;
	private Button backButton;
	private Button numButton;

	private Button defaultKeyboardButton;
	/**
	 * The three key arrays below each hold exactly 32 entries, one for each button. A longer array
	 * would overrun this one in the show and set loops.
	 */
	private Button[] keyButtons=new Button[32];
	private String upperKeys[]={"प", "फ", "ब", "भ", "म", "य", "र", "ल", "व", "श", "ष", "स", "ह", "व", "ह","ब", "भ", "य", "फ", "इ", "आ", "ई", "उ", "ऋ", "ए", "ऐ", "ओ", "औ", "श्र", "क्ष", "ऊ", "ऋ",}; // UPPER KEYS
	private String lowerTag="lower";
	private String letterKeys[]={"क", "ख", "ग", "घ", "ङ", "च", "छ", "ज", "झ", "ञ", "ट", "ठ", "ड", "ढ", "ण", "त", "थ", "द", "ध", "न", "ा", "ि", "ी", "ु", "ू", "े", "ै", "ो", "ँ", "ं", "अ", "इ"}; // consonants and vowel signs
	private String upperTag="upper";
	private String symbolKeys[]={"१", "२", "३", "४", "५", "६", "७", "८", "९", "०", "!", ")", "'", "#", "$", "%", "&", "*", "?", "/", "+", "-", "@", "(", "\"", "_", "=", "]", "[", "<", ">", "|",};

	int pageIndex=0; 
	int layoutMode=0;

	/**
	 * The constructor hides the system keyboard, adds the inflated keyboard to the flipper and
	 * wires every key, then takes over the EditText's touches.
	 */
	public HindiKeyboard(Context context, EditText editText,
			ViewFlipper keyboardFlipper, TextView view) {
		this.editText = editText;
		this.context = context;
		preferences = context.getSharedPreferences(
				Settings.PREFERENCES_NAME, Context.MODE_PRIVATE);
		this.keyboardFlipper = keyboardFlipper;
		hideSoftInput(editText);
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.keyboardView = inflater.inflate(R.layout.keyboard, null);
		keyboardFlipper.addView(keyboardView);
		setupKeys();
		Typeface.createFromAsset(context.getAssets(), "fonts/HindiFonts.ttf");

		this.editText.setOnTouchListener(this);
	}

	/**
	 * Buttons are looked up by fixed ids and filled into slots 0 to 31, and every slot must be
	 * found, since the loop below calls setOnClickListener on each one.
	 */
	private void setupKeys() {

		keyButtons[0] = (Button) keyboardView.findViewById(R.id.xQ);
		keyButtons[1] = (Button) keyboardView.findViewById(R.id.xW);
		keyButtons[2] = (Button) keyboardView.findViewById(R.id.xE);
		keyButtons[3] = (Button) keyboardView.findViewById(R.id.xR);
		keyButtons[4] = (Button) keyboardView.findViewById(R.id.xT);
		keyButtons[5] = (Button) keyboardView.findViewById(R.id.xY);
		keyButtons[6] = (Button) keyboardView.findViewById(R.id.xU);
		keyButtons[7] = (Button) keyboardView.findViewById(R.id.xI);
		keyButtons[8] = (Button) keyboardView.findViewById(R.id.xO);
		keyButtons[9] = (Button) keyboardView.findViewById(R.id.xP);
		keyButtons[10] = (Button) keyboardView.findViewById(R.id.xL);
		keyButtons[11] = (Button) keyboardView.findViewById(R.id.xA);
		keyButtons[12] = (Button) keyboardView.findViewById(R.id.xS);
		keyButtons[13] = (Button) keyboardView.findViewById(R.id.xD);
		keyButtons[14] = (Button) keyboardView.findViewById(R.id.xF);
		keyButtons[15] = (Button) keyboardView.findViewById(R.id.xG);
		keyButtons[16] = (Button) keyboardView.findViewById(R.id.xH);
		keyButtons[17] = (Button) keyboardView.findViewById(R.id.xJ);
		keyButtons[18] = (Button) keyboardView.findViewById(R.id.xK);
		keyButtons[19] = (Button) keyboardView.findViewById(R.id.xS1);
		keyButtons[20] = (Button) keyboardView.findViewById(R.id.xS2);

		keyButtons[21] = (Button) keyboardView.findViewById(R.id.xZ);
		keyButtons[22] = (Button) keyboardView.findViewById(R.id.xX);
		keyButtons[23] = (Button) keyboardView.findViewById(R.id.xC);
		keyButtons[24] = (Button) keyboardView.findViewById(R.id.xV);
		keyButtons[25] = (Button) keyboardView.findViewById(R.id.xB);
		keyButtons[26] = (Button) keyboardView.findViewById(R.id.xN);
		keyButtons[27] = (Button) keyboardView.findViewById(R.id.xM);
		keyButtons[28] = (Button) keyboardView.findViewById(R.id.xS3);
		keyButtons[29] = (Button) keyboardView.findViewById(R.id.xS4);
		keyButtons[30] = (Button) keyboardView.findViewById(R.id.xS5);
		keyButtons[31] = (Button) keyboardView.findViewById(R.id.xS6);

		spaceButton = (Button) keyboardView.findViewById(R.id.xSpace);
		changeButton = (Button) keyboardView.findViewById(R.id.xChange);
		backButton = (Button) keyboardView.findViewById(R.id.xBack);
		numButton = (Button) keyboardView.findViewById(R.id.xNum);

		defaultKeyboardButton = (Button) keyboardView.findViewById(R.id.defaultKeyboard);


		for(Button button:keyButtons)
			button.setOnClickListener(this);

		spaceButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		changeButton.setOnClickListener(this);
		numButton.setOnClickListener(this);
		defaultKeyboardButton.setOnClickListener(this);

		// changeButton must already carry a tag, because getTag().equals is called on it directly.
		// A tag of "upper" opens on the consonant set, a tag of "lower" opens on the upper set,
		// and any other value leaves the buttons as inflated.
		if(changeButton.getTag().equals(upperTag))
		{
			showConsonantKeys();
			setConsonantTags();
		}
		else if(changeButton.getTag().equals(lowerTag))
		{
			showUpperCaseKeys();
			setUpperCaseTags();
		}

	}

	/**
	 * A tapped view with no tag appends nothing.
	 */
	private void appendKey(View view) {
		String key = (String) view.getTag();
		if (key != null)
			editText.append(key);
	}

	/**
	 * Switches only the key texts and labels numButton "HIN"; setSymbolTags must follow, or the
	 * keys would still type their previous characters.
	 */
	private void showSymbolKeys() {
		for(int i=0;i<symbolKeys.length;i++)
			keyButtons[i].setText(symbolKeys[i]);
		numButton.setText("HIN");
	}

	private void setSymbolTags()
	{
		for(int i=0;i<symbolKeys.length;i++)
			keyButtons[i].setTag(symbolKeys[i]);
		numButton.setTag("HIN");
	}
	/**
	 * Sets numButton's tag to "12#", but setConsonantTags always runs next and replaces it with
	 * "num", so the tag ends as "num".
	 */
	private void showConsonantKeys()
	{
		changeButton.setVisibility(View.VISIBLE);
		for(int i=0;i<letterKeys.length;i++)
			keyButtons[i].setText(letterKeys[i]);
		numButton.setTag("12#");

	}

	/**
	 * Marks changeButton "lower", so the next change press opens the upper set, and sets
	 * numButton's tag to "num" so it leads to symbols.
	 */
	private void setConsonantTags()
	{ for(int i=0;i<letterKeys.length;i++)
		keyButtons[i].setTag(letterKeys[i]);
	changeButton.setTag("lower");
	numButton.setTag("num");
	}

	private void showUpperCaseKeys()
	{
		changeButton.setVisibility(View.VISIBLE);
		for(int i=0;i<upperKeys.length;i++)
			keyButtons[i].setText(upperKeys[i]);
		changeButton.setTag("upper");
		numButton.setText("12#");

	}

	private void setUpperCaseTags()
	{ for(int i=0;i<upperKeys.length;i++)
		keyButtons[i].setTag(upperKeys[i]);
	numButton.setTag("num");

	}

	/**
	 * Same effect as showUpperCaseKeys. It is used when leaving the symbol set, which returns to
	 * the upper set rather than to the consonants.
	 */
	private void resetUpperCaseKeys()
	{
		changeButton.setVisibility(View.VISIBLE);
		for(int i=0;i<upperKeys.length;i++)
			keyButtons[i].setText(upperKeys[i]);
		changeButton.setTag("upper");
		numButton.setText("12#");

	}

	private void resetUpperCaseTags()
	{ for(int i=0;i<upperKeys.length;i++)
		keyButtons[i].setTag(upperKeys[i]);
	numButton.setTag("num");

	}






	/**
	 * Always removes the last character of the whole text, wherever the cursor is, and rebuilds
	 * the text with append so the cursor ends up at the end. For example, "कख" becomes "क". A
	 * multi-character key such as "श्र" loses only its final character per press, leaving "श्".
	 */
	private void deleteCharacter(View view) {
		CharSequence selectedText = editText.getText();
		if (selectedText != null && selectedText.length() > 0) {
			editText.setText("");
			editText.append(selectedText.subSequence(0,
					selectedText.length() - 1));
		}
	}





	public void hideSoftInput(EditText view) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * changeButton swaps the letter and upper sets; any view other than the four control buttons
	 * types its tag; backButton deletes; numButton switches between symbols and letters; and
	 * defaultKeyboardButton switches to the system keyboard.
	 */
	@Override
	public void onClick(View view) {
		if(view==changeButton){
			if(changeButton.getTag().equals(upperTag))
			{
				showConsonantKeys();
				setConsonantTags();
			}
			else if(changeButton.getTag().equals(lowerTag))
			{
				showUpperCaseKeys();
				setUpperCaseTags();
			}
		}
		else if(view!=backButton&&view!=changeButton&&view!=numButton&&view!=defaultKeyboardButton)
			appendKey(view);
		else if(view==backButton)
		{
			deleteCharacter(view);
		}
		else if(view==numButton)
		{
			// The tag is read once before either branch, so a press that switches to symbols
			// cannot also trigger the "HIN" branch in the same call.
			String tag = (String) numButton.getTag();

			if(tag.equals("num"))
			{
				showSymbolKeys();
				setSymbolTags();	
				changeButton.setVisibility(View.INVISIBLE);
			}
			if(tag.equals("HIN"))
			{
				resetUpperCaseKeys();
				resetUpperCaseTags();
			}
		}
		else if(view==defaultKeyboardButton)
		{
			// The keyboard view is removed here and added back on the next touch of the EditText.
			keyboardFlipper.removeAllViews();
			keyboardFlipper.setVisibility(View.GONE);
			InputMethodManager imm = (InputMethodManager) view
					.getContext().getSystemService(
							Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
		}
	}

	/**
	 * Passes the event to the view first, so the EditText still handles focus and cursor
	 * placement. The listener then always returns true.
	 */
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		view.onTouchEvent(event);
		InputMethodManager imm = (InputMethodManager) view
				.getContext().getSystemService(
						Context.INPUT_METHOD_SERVICE);
		switch (view.getId()) {
		case R.id.edtText:
			// Defaults to true, so the custom keyboard is used unless the setting was saved as
			// false.
			if (!preferences.getBoolean(
					Settings.KEYBOARD_CHECK_KEY, true)) {
				imm.showSoftInput(editText,
						InputMethodManager.SHOW_IMPLICIT);
				break;
			}
			// With the custom keyboard chosen, the system keyboard is hidden, and the keyboard
			// view is re-added after clearing the flipper so it is not added twice. The flipper is
			// then shown in front of the other views.
			imm.hideSoftInputFromWindow(view.getWindowToken(),
					0);
			keyboardFlipper.removeAllViews();
			keyboardFlipper.addView(keyboardView);
			keyboardFlipper.setVisibility(View.VISIBLE);
			keyboardFlipper.bringToFront();
			Settings.keyboardVisible = true;
			view.getParent()
			.requestDisallowInterceptTouchEvent(false);
			break;
		}
		return true;
	}

}

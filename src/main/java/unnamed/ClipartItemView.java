/*
 * Builds one clipart item from the clipart layout that the user can drag, resize and rotate, with
 * delete, rotate and scale handles around the image. Three touch listeners and a click listener
 * share the layoutParams, touchOffset and center fields and the frozen flag: each ACTION_DOWN
 * records a starting state, and each ACTION_MOVE derives new margins, size or rotation from it.
 * The parent must be a RelativeLayout, because dragging, rotating and deleting cast getParent() to
 * one. setFreeze blocks every gesture, but touching the body still calls showControls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import faz.photopenamelikhana.R;

public class ClipartItemView extends RelativeLayout {
	/**
	 * This item's clipart image, which getImageView, getOpacity and setColor act on.
	 */
	public ImageView clipartView;
	int startWidth;
	ImageView imageView;
	int startHeight;
	int startLeftMargin;
	int startTopMargin;
	/**
	 * Each listener gives these offsets its own meaning: pointer minus margin when dragging, the
	 * raw down point when scaling, and the vector from the center (with y flipped) when rotating.
	 */
	int touchOffsetX;
	int touchOffsetY;
	/**
	 * Center of the item in parent coordinates, recorded on the rotate handle's ACTION_DOWN.
	 */
	int centerX;
	int centerY;
	float startRotation;
	ImageView deleteButton;
	ImageView rotateButton;
	ImageView scaleButton;
	Context context;
	RelativeLayout rootLayout;
	RelativeLayout parentLayout;
	public LayoutInflater inflater;
	RelativeLayout.LayoutParams layoutParams;
	boolean frozen=false;
	float opacity=1f;

	public ClipartItemView(Context context) {
		super(context);
		this.context=context;
		this.rootLayout = this;
		touchOffsetX = 0;
		touchOffsetY = 0;
		centerX = 0;
		centerY = 0;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		inflater.inflate(R.layout.clipart, this, true);

		this.deleteButton = (ImageView) this.findViewById(R.id.del);
		this.rotateButton = (ImageView) this.findViewById(R.id.rotate);
		this.scaleButton = (ImageView) this.findViewById(R.id.sacle);
		this.imageView = (ImageView) this.findViewById(R.id.image);


		// Every item starts as a 400 by 400 box. The scale handle later writes its new size and
		// margins into this same params object.
		layoutParams = new RelativeLayout.LayoutParams(400, 400);
		this.rootLayout.setLayoutParams(layoutParams);

		this.clipartView = (ImageView) this
				.findViewById(R.id.clipart);
		// The tag holds the colour most recently applied by setColor, starting at 0.
		clipartView.setTag(0);


		this.setOnTouchListener(new OnTouchListener()  {
			final GestureDetector gestureDetector = new GestureDetector(context,
					new GestureDetector.SimpleOnGestureListener() {
						@Override
						public boolean onDoubleTap(MotionEvent e) {

							return false;
						}
					});

			@Override
			public boolean onTouch(View view, MotionEvent event) {

				// Runs before the frozen check, so touching a frozen item still brings its handles
				// back.
				showControls();


				if (!frozen) {

					switch (event.getAction()) {

					case MotionEvent.ACTION_DOWN:


						rootLayout.invalidate();
						gestureDetector.onTouchEvent(event);
						rootLayout.bringToFront();
						rootLayout.performClick();
						// Stores where the finger sits relative to the item's top-left corner, so
						// the item does not jump under the finger when the drag starts.
						touchOffsetX = (int) (event.getRawX() - layoutParams.leftMargin);
						touchOffsetY = (int) (event.getRawY() - layoutParams.topMargin);
						break;

					case MotionEvent.ACTION_UP:
						break;

					case MotionEvent.ACTION_MOVE:
						int x = (int) event.getRawX();
						int y = (int) event.getRawY();
						parentLayout = (RelativeLayout) getParent();


						// A new margin is accepted only if at least a third of the item stays
						// inside the parent. For example, with width 300 and a parent 900 wide,
						// leftMargin must stay between -200 and 800. Otherwise that axis keeps its
						// old value.
						if ((x - touchOffsetX) > -(rootLayout.getWidth() * 2 / 3)
								&&
								(x - touchOffsetX) < parentLayout.getWidth()
								- (rootLayout.getWidth() / 3))
							layoutParams.leftMargin = x - touchOffsetX;

						if ((y - touchOffsetY) > - (rootLayout.getHeight() * 2 / 3)
								&&
								(y - touchOffsetY) < parentLayout.getHeight()
								- (rootLayout.getHeight() / 3))
							layoutParams.topMargin = y - touchOffsetY;


						// The large negative right and bottom margins stop the RelativeLayout from
						// squeezing the item when it is dragged past the parent's right or bottom
						// edge.
						layoutParams.rightMargin = -9999999;
						layoutParams.bottomMargin = -9999999;
						rootLayout.setLayoutParams(layoutParams);
						break;

					}

				}
				return true;

			}

		}

				);




		this.scaleButton.setOnTouchListener(new OnTouchListener()  {

			@Override
			@SuppressLint("NewApi")
			public boolean onTouch(View view, MotionEvent event) {
				if (!frozen) {

					int x = (int) event.getRawX();
					int y = (int) event.getRawY();
					layoutParams = (RelativeLayout.LayoutParams) rootLayout
							.getLayoutParams();
					int[] location;
					switch (event.getAction()) {

					case MotionEvent.ACTION_DOWN:

						rootLayout.invalidate();
						touchOffsetX = x;
						touchOffsetY = y;
						startWidth = rootLayout.getWidth();
						startHeight = rootLayout.getHeight();
						location = new int[2];
						rootLayout.getLocationOnScreen(location);
						startLeftMargin = layoutParams.leftMargin;
						startTopMargin = layoutParams.topMargin;
						break;

					case MotionEvent.ACTION_UP:
						break;

					case MotionEvent.ACTION_MOVE:
						// Converts the drag vector to an angle from 0 to 360, so it can be
						// measured relative to the item's own rotation.
						float angle = (float) Math.toDegrees(Math.atan2(y
								- touchOffsetY, x - touchOffsetX));
						if (angle < 0)
							angle += 360;
						int dx = x - touchOffsetX;
						int dy = y - touchOffsetY;
						// Projects the drag onto the item's rotated axes. With rotation 0 and a
						// drag of 50 pixels to the right, the angle is 0, l2X is 50 and l2Y is 0.
						int l2X = (int) (Math.sqrt(dx * dx + dy * dy) * Math.cos(Math.toRadians(angle
								- rootLayout.getRotation())));
						int l2Y = (int) (Math.sqrt(dx * dx + dy * dy) * Math.sin(Math.toRadians(angle
								- rootLayout.getRotation())));
						// Size grows by twice the projection while the margin shifts back by one
						// projection, so the center stays in place. In that example, width goes
						// from 400 to 500 and leftMargin drops by 50.
						int newWidth = startWidth + l2X * 2;
						int newHeight = startHeight + l2Y * 2;

						// Width and height are checked separately, so each stays above 150 pixels
						// and the aspect ratio can change.
						if (newWidth > 150) {
							layoutParams.width = newWidth;
							layoutParams.leftMargin = startLeftMargin - l2X;

						}

						if (newHeight > 150) {

							layoutParams.height = newHeight;
							layoutParams.topMargin = startTopMargin - l2Y;


						}
						rootLayout.setLayoutParams(layoutParams);
						rootLayout.performLongClick();
						break;
					}
					// A frozen item returns false here, so the event is not consumed.
					return true;
				} else
					return frozen;
			}

		}

				);

		this.rotateButton.setOnTouchListener(new OnTouchListener()  {

			@Override
			@SuppressLint("NewApi")
			public boolean onTouch(View view, MotionEvent event) {
				if (!frozen) {
					layoutParams = (RelativeLayout.LayoutParams) rootLayout
							.getLayoutParams();
					// Touch points are converted from screen coordinates to parent coordinates, to
					// match the margin-based center.
					parentLayout = (RelativeLayout) getParent();
					int[] location = new int[2];
					parentLayout.getLocationOnScreen(location);
					int x = (int) event.getRawX() - location[0];
					int y = (int) event.getRawY() - location[1];
					int centerX;
					int centerY;
					switch (event.getAction()) {

					case MotionEvent.ACTION_DOWN:

						rootLayout.invalidate();
						startRotation = rootLayout.getRotation();
						ClipartItemView.this.centerX = layoutParams.leftMargin + getWidth() / 2;
						ClipartItemView.this.centerY = layoutParams.topMargin + getHeight() / 2;
						touchOffsetX = x - ClipartItemView.this.centerX;
						// The y difference is stored as center minus touch, so atan2 works with y
						// pointing up.
						touchOffsetY = ClipartItemView.this.centerY - y;

						break;

					case MotionEvent.ACTION_UP:
						break;

					case MotionEvent.ACTION_MOVE:
						centerX = ClipartItemView.this.centerX;
						centerY = ClipartItemView.this.centerY;
						double angle1 = Math.toDegrees(Math.atan2(
								touchOffsetY, touchOffsetX));
						double angle2 = Math.toDegrees(Math.atan2(
								centerY - y, x - centerX));
						// Rotation is the start angle minus the current angle, which turns the
						// item clockwise when the finger moves clockwise. For example, starting
						// right of the center (0°) and dragging to below it (-90°) gives 90°.
						// Negative results are wrapped into 0 to 359, and the int cast keeps whole
						// degrees.
						int angle = (int) (angle1 - angle2);
						if (angle < 0)
							angle = 360 + angle;
						// Adds the rotation held at ACTION_DOWN, so each gesture continues from
						// the current angle.
						rootLayout.setRotation((angle + startRotation) % 360);
						break;
					}
					return true;
				} else
					return frozen;
			}

		}

				);

		// Clicks the parent first, then removes this item from it. A frozen item ignores the
		// click.
		this.deleteButton.setOnClickListener(new OnClickListener()  {
			@Override
			public void onClick(View v) {
				if (!frozen) {
					parentLayout = (RelativeLayout) ClipartItemView.this
							.getParent();
					parentLayout.performClick();
					parentLayout.removeView(rootLayout);

				}

			}

		});

	}

	/**
	 * Hides the three handles and the image from R.id.image. The clipart image stays
	 * visible.
	 */
	public void hideControls()
	{
		deleteButton.setVisibility(View.INVISIBLE);
		rotateButton.setVisibility(View.INVISIBLE);
		scaleButton.setVisibility(View.INVISIBLE);
		imageView.setVisibility(View.INVISIBLE);

	}
	/**
	 * Makes all three handles and the image from R.id.image visible again.
	 */
	public void showControls()
	{
		deleteButton.setVisibility(View.VISIBLE);
		rotateButton.setVisibility(View.VISIBLE);
		scaleButton.setVisibility(View.VISIBLE);
		imageView.setVisibility(View.VISIBLE);

	}
	/**
	 * Returns this item's clipart view, not its imageView field.
	 */
	public ImageView getImageView()
	{
		return clipartView;
	}
	/**
	 * Reads the clipart view's alpha, not the opacity field.
	 */
	@SuppressLint("NewApi")
	public float getOpacity()
	{

		return clipartView.getAlpha();

	}

	public void setColor(int color)
	{


		// Any earlier tint is cleared first, so colours do not stack.
		clipartView.getDrawable().setColorFilter(null);
		// Each output channel is the average of the pixel's red, green and blue values plus the
		// chosen colour's matching channel; alpha passes through unchanged. For example, a grey
		// pixel of 90 under pure red comes out at about 255, 89, 89.
		ColorMatrixColorFilter filter = new ColorMatrixColorFilter(

				new float[]
						{


						0.33f, 0.33f, 0.33f, 0, Color.red(color),
						0.33f, 0.33f, 0.33f, 0, Color.green(color),
						0.33f, 0.33f, 0.33f, 0, Color.blue(color),

						0, 0, 0, 1, 0
						});

		clipartView. getDrawable().setColorFilter(filter);
		clipartView.setTag(color);

		rootLayout.performLongClick();

	}

	/**
	 * While freeze is true, dragging, resizing, rotating and deleting all stop.
	 */
	public void setFreeze(boolean freeze)
	{

		this.frozen=freeze;

	}

}

package com.cyrevia.pullyworms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The game's host for a terminal: starts the launcher activity Interface under Robolectric on a
 * landscape 1920x1080 screen and reads commands from standard input, one a line:
 * tap X Y, drag X1 Y1 X2 Y2 (camera coordinates), back, wait S, type ID TEXT, click ID, quit.
 * After each command the game runs about a second, then the screen is printed: the activity, the
 * texts shown on the screen with their positions, an open dialog, each toast shown and the Intents
 * started. Intents for this game's activities are carried out, others are only printed.
 * It is no test: main runs it through JUnit only to get Robolectric's Android.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class Play {
	ActivityController<? extends Activity> controller;
	int toastsPrinted;

	public static void main(String[] args) {
		org.junit.runner.Result result = new JUnitCore().run(Play.class);
		for (org.junit.runner.notification.Failure f : result.getFailures()) System.out.println(f.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		controller = Robolectric.buildActivity(Interface.class).setup();
		step(1);
		if (!print()) return;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] w = line.trim().split("\\s+", 3);
			if (w[0].isEmpty()) continue;
			System.out.println("> " + line.trim());
			if (w[0].equals("quit")) break;
			command(w);
			step(1);
			if (!print()) return;
		}
		controller.pause().stop().destroy();
	}

	void command(String[] w) {
		Activity a = controller.get();
		switch (w[0]) {
			case "tap": touch(number(w[1]), number(w[2]), number(w[1]), number(w[2])); break;
			case "drag": String[] p = (w[1] + " " + w[2]).split("\\s+"); touch(number(p[0]), number(p[1]), number(p[2]), number(p[3])); break;
			case "back": Window.Callback c = a; // a showing dialog takes the key, as on a device
				for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) c = d;
				c.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				c.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)); break;
			case "wait": step(number(w[1])); break;
			case "type": ((EditText) view(w[1])).setText(w.length > 2 ? w[2] : ""); break;
			case "click": view(w[1]).performClick(); break;
			default: System.out.println("unknown command: " + w[0]);
		}
	}

	static float number(String s) { return Float.parseFloat(s); }

	/** Lets the game's time pass: the engine's frames and all posted work run. */
	static void step(float seconds) {
		ShadowLooper.idleMainLooper(Math.round(seconds * 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	/** Presses at the first point, moves 5 camera units a frame to the second, then lifts. */
	void touch(float x1, float y1, float x2, float y2) {
		View v = controller.get().findViewById(R.id.gameview);
		float scaleX = v.getWidth() / 1920f, scaleY = v.getHeight() / 1080f;
		long down = SystemClock.uptimeMillis();
		send(v, down, MotionEvent.ACTION_DOWN, x1 * scaleX, y1 * scaleY);
		int n = (int) Math.ceil(Math.hypot(x2 - x1, y2 - y1) / 5);
		for (int i = 1; i <= n; i++) {
			step(1 / 60f);
			send(v, down, MotionEvent.ACTION_MOVE, (x1 + (x2 - x1) * i / n) * scaleX, (y1 + (y2 - y1) * i / n) * scaleY);
		}
		send(v, down, MotionEvent.ACTION_UP, x2 * scaleX, y2 * scaleY);
	}

	static void send(View v, long down, int action, float x, float y) {
		MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	View view(String name) {
		Activity a = controller.get();
		int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d.isShowing() && d.findViewById(id) != null) return d.findViewById(id);
		return a.findViewById(id);
	}

	/** Carries out the Intents the activity started, then prints what the screen holds; false once the game has finished. */
	boolean print() throws Exception {
		Activity a = controller.get();
		for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
			System.out.println("intent: " + i + (i.getDataString() != null ? " " + i.getDataString() : "") + (i.getExtras() != null ? " " + i.getExtras() : ""));
			if (i.getComponent() != null && i.getComponent().getPackageName().equals(a.getPackageName())) {
				if (a.isFinishing()) controller.pause().stop().destroy();
				else controller.pause().stop();
				controller = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
				step(1);
				a = controller.get();
			}
		}
		if (a.isFinishing()) {
			controller.pause().stop().destroy();
			System.out.println("activity " + a.getClass().getSimpleName() + " finished");
			return false;
		}
		System.out.println("activity: " + a.getClass().getSimpleName());
		Field engine = BaseGameActivity.class.getDeclaredField("mEngine");
		engine.setAccessible(true);
		Scene scene = ((org.andengine.engine.Engine) engine.get(a)).getScene();
		for (Scene s = scene; s != null; s = s.hasChildScene() ? s.getChildScene() : null) texts(s, 0, 0);
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (!d.isShowing()) continue;
			System.out.print("dialog:");
			views(d.getWindow().getDecorView());
			System.out.println();
		}
		List<Toast> toasts = shadowOf(a.getApplication()).getShownToasts();
		Field text = ShadowToast.class.getDeclaredField("text");
		text.setAccessible(true);
		for (; toastsPrinted < toasts.size(); toastsPrinted++) System.out.println("toast: " + text.get(shadowOf(toasts.get(toastsPrinted))));
		return true;
	}

	static void texts(Entity e, float x, float y) throws Exception {
		if (!e.isVisible()) return;
		x += e.getX();
		y += e.getY();
		if (e instanceof Text && ((Text) e).getAlpha() > 0 && x >= 0 && x < 1920 && y >= 0 && y < 1080) {
			Field t = Text.class.getDeclaredField("mText");
			t.setAccessible(true);
			System.out.println(String.format("  \"%s\" at %.0f,%.0f", t.get(e), x, y));
		}
		Field c = Entity.class.getDeclaredField("mChildren");
		c.setAccessible(true);
		for (Object child : (List<?>) c.get(e)) texts((Entity) child, x, y);
	}

	static void views(View v) {
		if (v instanceof TextView && v.isShown()) {
			String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
			System.out.print(" [" + id + " \"" + ((TextView) v).getText() + "\"]");
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i));
	}
}

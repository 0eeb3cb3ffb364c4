// Plays the phone for the start command (README): starts the office server stand-in, points the app
// at it as the app's alternative-server setting does, launches the manifest's launcher activity under
// Robolectric, the app's host here, and prints what the screen shows. The app's own classes run.
// Run: mvn -q test-compile exec:exec@start
package stubs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubs.server.OfficeServer;

public class StartApp {

	static String serverUrl;

	public static void main(String[] args) throws Exception {
		OfficeServer server = OfficeServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		serverUrl = server.url();
		System.out.println("Office server at " + serverUrl);
		Result result = new JUnitCore().run(Launch.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		server.stop();
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Launch {
		@Test
		public void launcher() throws Exception {
			Context app = RuntimeEnvironment.getApplication();
			// SoftWareDownload's Save sets these two fields; here they are set before the first screen.
			Class<?> config = Class.forName(app.getPackageName() + ".GlobalConfig");
			java.lang.reflect.Field connection = config.getDeclaredField("URLConnection");
			java.lang.reflect.Field url = config.getDeclaredField("URL");
			connection.setAccessible(true);
			url.setAccessible(true);
			connection.set(null, serverUrl);
			url.set(null, serverUrl);

			Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
			@SuppressWarnings("unchecked")
			Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
			Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
			Shadows.shadowOf(Looper.getMainLooper()).idle();
			System.out.println("Screen: " + screen.getSimpleName());
			print(activity.getWindow().getDecorView());
		}

		private static void print(View view) {
			if (!view.isShown()) {
				return;
			}
			if (view instanceof Button) {
				System.out.println("[" + ((Button) view).getText() + "]");
			} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
				System.out.println(((TextView) view).getText());
			} else if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					print(((ViewGroup) view).getChildAt(i));
				}
			}
		}
	}
}

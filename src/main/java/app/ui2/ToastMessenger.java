/*
 * Shows each message as a short toast on the activity: the duration 0 passed to Toast.makeText
 * equals Toast.LENGTH_SHORT.
 */
package app.ui2;

import android.widget.Toast;

import app.messages.Messenger;

import com.nordelin.client.MainActivity;

public final class ToastMessenger implements Messenger {
	public final MainActivity activity;

	public ToastMessenger(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void show(String message) {
		MainActivity mainActivity = this.activity;
		Toast.makeText(mainActivity, message, 0).show();
	}
}

/*
 * Hosts the game's Compose screen and turns gamepad and touch input into controller events sent
 * through the shared ViewState, which onCreate links to the GameViewModel. Keys, stick, hat and
 * trigger motion are handled only while the gamepad setting is on, and swipes only while swipe
 * navigation is on; both settings are read from the view model on every event. Key and motion
 * handling switch on ViewState.visible: when it is false they send game events, and when it is
 * true they feed D-pad key events to the normal view system. ViewState keeps held buttons, last
 * stick directions and hat and trigger positions between events, so a press or direction change
 * sends one event instead of one per sample. onResume and onPause keep ListFactory.currentActivity
 * pointing here while resumed.
 */
package com.nordelin.client;

import app.ui.GameViewModel;
import app.ui.ViewState;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.s0_2;

import app.ui2.ScreenContent;
import app.util.ListFactory;

import app.activity.ColorProvider;
import app.activity.ComponentActivity;
import app.activity.EdgeToEdgeApi28;
import app.activity.EdgeToEdgeApi29;
import app.activity.EdgeToEdgeApi30;
import app.activity.EdgeToEdgeDefaults;
import app.activity.EdgeToEdgeImpl;
import app.activity.EdgeToEdgeStyle;

import app.compose.ContentLayoutParams;

import com.nordelin.client.data.ClientSettings;

import app.callbacks.ReactiveCallback;

import kotlin.jvm.internal.ClassReference;
import app.reflect.Reflection;

import app.savedstate.ResultKt;

import app.runtime.ComposableLambda;

import app.platform.ComposeView;

import app.gamepad.ActionKey;
import app.gamepad.BackKey;
import app.gamepad.DpadDownKey;
import app.gamepad.DpadLeftKey;
import app.gamepad.DpadRightKey;
import app.gamepad.DpadUpKey;
import app.gamepad.EmptyAnalog;
import app.gamepad.HorizontalEvent;
import app.gamepad.L1Key;
import app.gamepad.L2Key;
import app.gamepad.L2ReleaseKey;
import app.gamepad.NoKey;
import app.gamepad.R1Key;
import app.gamepad.R1PressKey;
import app.gamepad.R2Key;
import app.gamepad.ReleaseL1Key;
import app.gamepad.ReleaseL2Key;
import app.gamepad.ReleaseR1Key;
import app.gamepad.ScrollEvent;
import app.gamepad.Speak;
import app.gamepad.TextInput;
import app.gamepad.XKey;
import app.gamepad.YKey;

/**
 * Main activity hosting the Compose content and translating gamepad input
 * into controller events.
 */
public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Shared input state: the overlay flag visible, held L1 (expanded) and R1 (enabled), the last
     * stick, hat and trigger positions, and send, through which every controller event leaves this
     * activity.
     */
    public final ViewState controllerState = new ViewState();
    /**
     * Built in the constructor from the GameViewModel class reference and three producers;
     * getViewModel casts its getValue result.
     */
    public final s0_2 viewModelDelegate;
    /**
     * Last hat X direction (-1, 0 or 1) used while the overlay is visible; a change releases the
     * old key before pressing the new one.
     */
    public int lastHatX;

    /**
     * Same as lastHatX, for the vertical hat axis.
     */
    public int lastHatY;

    /**
     * Only fills the delegate: the class reference goes in d, then the store, factory and extras
     * producers in e, f and g.
     */
    public MainActivity() {
        super();
        ReactiveCallback factoryProducer = new ReactiveCallback(2, this);
        ClassReference viewModelClass = Reflection.kotlinClass(GameViewModel.class);
        l0_2 storeProducer = new l0_2(this, 5);
        l0_2 extrasProducer = new l0_2(this, 6);
        s0_2 lazyViewModel = new s0_2(0);
        lazyViewModel.d = viewModelClass;
        lazyViewModel.e = storeProducer;
        lazyViewModel.f = factoryProducer;
        lazyViewModel.g = extrasProducer;
        this.viewModelDelegate = lazyViewModel;
    }

    /**
     * Returns true when a gamepad key is consumed here; otherwise the event goes to the
     * superclass, as a DPAD_CENTER copy when it is A with the overlay visible.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        // Settings are read on each key, so turning the gamepad option off takes effect on the
        // next event; with it off, every key takes the default path at the end.
        if (((ClientSettings) this.getViewModel().settingsFlow.state.getValue()).gamepadEnabled) {
            this.controllerState.getClass();
            InputDevice device = event.getDevice();
            // An event with no device counts as 0 sources and skips gamepad handling.
            int sources = device != null ? device.getSources() : 0;
            // Checks the platform's gamepad and joystick source bits.
            if ((sources & InputDevice.SOURCE_GAMEPAD) != 0 || (sources & InputDevice.SOURCE_JOYSTICK) != 0) {
                // While the overlay is visible, B (97) is taken here. Its down sends BackKey
                // and its up is swallowed. The up of a held L1 or R1 clears its flag and reports
                // the release. Every other key falls through to the default handling below.
                if (this.controllerState.visible) {
                    // The L1 release is reported only if expanded was set by an earlier press; an
                    // up with the flag clear falls through to default handling.
                    if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BUTTON_L1 && this.controllerState.expanded) {
                        this.controllerState.expanded = false;
                        this.controllerState.send(ReleaseL1Key.INSTANCE);
                        return true;
                    }
                    // R1's release likewise needs enabled to be set, then clears it.
                    if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BUTTON_R1 && this.controllerState.enabled) {
                        this.controllerState.enabled = false;
                        this.controllerState.send(ReleaseR1Key.INSTANCE);
                        return true;
                    }
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BUTTON_B) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            this.controllerState.send(BackKey.INSTANCE);
                            return true;
                        }
                        return true;
                    }
                } else {
                    int action = event.getAction();
                    // Without the overlay, mapped buttons send only on ACTION_DOWN; key-repeat
                    // downs send again, except L1 and R1, whose flags make a held button send
                    // once.
                    if (action == KeyEvent.ACTION_DOWN) {
                        switch (event.getKeyCode()) {
                            case KeyEvent.KEYCODE_DPAD_UP:
                                this.controllerState.send(DpadUpKey.INSTANCE);
                                return true;
                            case KeyEvent.KEYCODE_DPAD_DOWN:
                                this.controllerState.send(DpadDownKey.INSTANCE);
                                return true;
                            case KeyEvent.KEYCODE_DPAD_LEFT:
                                this.controllerState.send(DpadLeftKey.INSTANCE);
                                return true;
                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                                this.controllerState.send(DpadRightKey.INSTANCE);
                                return true;
                            // A sends ActionKey only here; with the overlay visible it becomes
                            // DPAD_CENTER at the end.
                            case KeyEvent.KEYCODE_BUTTON_A:
                                this.controllerState.send(ActionKey.INSTANCE);
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_B:
                                this.controllerState.send(BackKey.INSTANCE);
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_X:
                                this.controllerState.send(XKey.INSTANCE);
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_Y:
                                this.controllerState.send(YKey.INSTANCE);
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_L1:
                                // While expanded is already set, further L1 downs are consumed
                                // silently until the up clears it.
                                if (!this.controllerState.expanded) {
                                    this.controllerState.expanded = true;
                                    this.controllerState.send(L1Key.INSTANCE);
                                    return true;
                                }
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_R1:
                                // R1 (103) works the same way through enabled. Enabled also
                                // switches the right stick to compass speech and changes what the
                                // right thumb button sends.
                                if (!this.controllerState.enabled) {
                                    this.controllerState.enabled = true;
                                    this.controllerState.send(R1PressKey.INSTANCE);
                                    return true;
                                }
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_L2:
                                this.controllerState.send(L2Key.INSTANCE);
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_R2:
                                this.controllerState.send(R2Key.INSTANCE);
                                return true;
                            // The left thumb button sends L2ReleaseKey, and Start below sends
                            // ReleaseL2Key.
                            case KeyEvent.KEYCODE_BUTTON_THUMBL:
                                this.controllerState.send(L2ReleaseKey.INSTANCE);
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_THUMBR:
                                // The right thumb button gives R1Key while R1 is held and NoKey
                                // otherwise.
                                if (this.controllerState.enabled) {
                                    this.controllerState.send(R1Key.INSTANCE);
                                    return true;
                                } else {
                                    this.controllerState.send(NoKey.INSTANCE);
                                    return true;
                                }
                            case KeyEvent.KEYCODE_BUTTON_START:
                                this.controllerState.send(ReleaseL2Key.INSTANCE);
                                return true;
                            // Select sends NoKey, the same event as the right thumb button without
                            // R1.
                            case KeyEvent.KEYCODE_BUTTON_SELECT:
                                this.controllerState.send(NoKey.INSTANCE);
                                return true;
                        }
                    }

                    // Ups of mapped buttons are consumed so none reaches default handling; only L1
                    // and R1 change state, clearing their flag and sending the release even if no
                    // press was recorded. Unmapped keys and other actions fall through.
                    if (action == KeyEvent.ACTION_UP) {
                        switch (event.getKeyCode()) {
                            case KeyEvent.KEYCODE_DPAD_UP:
                                return true;
                            case KeyEvent.KEYCODE_DPAD_DOWN:
                                return true;
                            case KeyEvent.KEYCODE_DPAD_LEFT:
                                return true;
                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_A:
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_B:
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_X:
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_Y:
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_L1:
                                this.controllerState.expanded = false;
                                this.controllerState.send(ReleaseL1Key.INSTANCE);
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_R1:
                                this.controllerState.enabled = false;
                                this.controllerState.send(ReleaseR1Key.INSTANCE);
                                return true;
                            case KeyEvent.KEYCODE_BUTTON_L2:
                            case KeyEvent.KEYCODE_BUTTON_R2:
                            case KeyEvent.KEYCODE_BUTTON_THUMBL:
                            case KeyEvent.KEYCODE_BUTTON_THUMBR:
                            case KeyEvent.KEYCODE_BUTTON_START:
                            case KeyEvent.KEYCODE_BUTTON_SELECT:
                                return true;
                        }
                    }
                }
            }
        }

        // While the overlay is visible, the A button acts as D-pad center.
        if (this.controllerState.visible && event.getKeyCode() == KeyEvent.KEYCODE_BUTTON_A) {
            // Only the times, action, code and repeat count are copied into the new event.
            KeyEvent fake = new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(), KeyEvent.KEYCODE_DPAD_CENTER, event.getRepeatCount());
            return super.dispatchKeyEvent(fake);
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Each handler calls this per event and gets whatever instance the delegate holds.
     */
    public final GameViewModel getViewModel() {
        return (GameViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int defaultScrim = EdgeToEdgeDefaults.SCRIM_A;
        ColorProvider defaultDetectDarkMode = ColorProvider.DEFAULT;
        // The status bar style gets 0 for both scrims, the navigation bar SCRIM_A and SCRIM_B;
        // both use ColorProvider.DEFAULT to decide dark mode.
        EdgeToEdgeStyle statusBarStyle = new EdgeToEdgeStyle(0, 0, defaultDetectDarkMode);

        int navScrimLight = EdgeToEdgeDefaults.SCRIM_A;
        int navScrimDark = EdgeToEdgeDefaults.SCRIM_B;
        EdgeToEdgeStyle navigationBarStyle = new EdgeToEdgeStyle(navScrimLight, navScrimDark, defaultDetectDarkMode);

        View decorView = this.getWindow().getDecorView();
        decorView.getClass();

        Resources resources = decorView.getResources();
        resources.getClass();
        // Each bar's dark flag comes from the same provider asked with the decor view's resources.
        boolean statusBarStyleIsDark = ((Boolean) defaultDetectDarkMode.isDark(resources)).booleanValue();
        resources = decorView.getResources();
        resources.getClass();
        boolean navigationBarStyleIsDark = ((Boolean) defaultDetectDarkMode.isDark(resources)).booleanValue();

        EdgeToEdgeImpl impl;
        // Picks the newest implementation the API level allows: 30 or higher, 29, 28, else the
        // base EdgeToEdgeImpl.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new EdgeToEdgeApi28();
        } else {
            impl = new EdgeToEdgeImpl();
        }

        Window window = this.getWindow();
        window.getClass();

        impl.configure(statusBarStyle, navigationBarStyle, window, decorView, statusBarStyleIsDark, navigationBarStyleIsDark);
        Window dialogWindow = this.getWindow();
        dialogWindow.getClass();
        // prepareWindow runs after configure, on the same window.
        impl.prepareWindow(dialogWindow);

        // ScreenContent with argument 0 is the body the ComposableLambda wraps.
        ScreenContent screenContent = new ScreenContent(this, 0);
        ComposableLambda content = new ComposableLambda(-1829836981, screenContent, true);

        ViewGroup.LayoutParams composeParams = ContentLayoutParams.DEFAULT;

        // Looks at the content frame's first child: an existing ComposeView is reused with the new
        // content, while an empty frame gives null and a new view is built.
        ViewGroup existing = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        View rootView = existing.getChildAt(0);

        ComposeView composeView = null;
        if (rootView instanceof ComposeView) {
            composeView = (ComposeView) rootView;
        }

        if (composeView != null) {
            // The parent composition context is cleared in both branches before content is set.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Registers this activity as the view-tree owners if none are set yet.
            View decorRoot = this.getWindow().getDecorView();
            if (k0_2.d(decorRoot) == null) {
                decorRoot.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (k0_2.e(decorRoot) == null) {
                decorRoot.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ResultKt.getSavedStateRegistryOwner(decorRoot) == null) {
                decorRoot.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            View composeContainer = composeView;
            // Only a newly built ComposeView is installed; a reused one is already in the
            // hierarchy.
            this.setContentView(composeContainer, composeParams);
        }
        // Orientation lock and immersive mode follow the settings.
        app.ui.WindowModes.follow(this, this, this.getViewModel().settingsFlow.state);
        // The gamepad events this activity sends drive the view model's controller state.
        app.ui.ControllerEvents.follow(this.getViewModel(), this.controllerState);
    }

    /**
     * Returns true when a stick, hat or trigger change is handled, or when the overlay hat path
     * dispatches a key down; otherwise the superclass gets the event.
     */
    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        event.getClass();

        if (((ClientSettings) this.getViewModel().settingsFlow.state.getValue()).gamepadEnabled) {
            this.controllerState.getClass();
            boolean handled;
            // Game handling needs source mask 16777232, action 2 and no overlay; anything else
            // leaves handled false, and the overlay hat path below may still take the event.
            if ((event.getSource() & 16777232) == 0 || event.getAction() != 2 || this.controllerState.visible) {
                handled = false;
            } else {
                float stickX = event.getAxisValue(0);
                float stickY = event.getAxisValue(1);
                double squaredLength = stickY * stickY + stickX * stickX;
                float magnitude = (float) Math.sqrt(squaredLength);
                String direction;
                // Dead zone: a stick length below 0.4 gives no direction. Example: x 0.3, y 0.2
                // gives a length of about 0.36, so no direction.
                if ((float) Math.sqrt(squaredLength) < 0.4F) {
                    direction = null;
                } else {
                    float absX = Math.abs(stickX);
                    float absY = Math.abs(stickY);
                    // Both axes past 0.3 pick a diagonal, otherwise the larger axis wins, and
                    // negative y counts as north. Example: x 0.5, y -0.5 gives northeast; x 0.8, y
                    // 0.2 gives east.
                    if (absX > 0.3F && absY > 0.3F) {
                        if (stickX > 0.0F && stickY < 0.0F) {
                            direction = "northeast";
                        } else if (stickX > 0.0F && stickY > 0.0F) {
                            direction = "southeast";
                        } else if (stickX < 0.0F && stickY > 0.0F) {
                            direction = "southwest";
                        } else {
                            direction = "northwest";
                        }
                    } else if (absX > absY) {
                        if (stickX > 0.0F) {
                            direction = "east";
                        } else {
                            direction = "west";
                        }
                    } else if (stickY < 0.0F) {
                        direction = "north";
                    } else {
                        direction = "south";
                    }
                }

                // Left stick: track the strongest direction and submit it on release.
                boolean leftStickHandled;
                // On return to the dead zone, the stored direction (subtitle, else title) goes out
                // as TextInput after an EmptyAnalog with null; all three fields then reset so the
                // next push starts from scale 0.
                if (direction == null) {
                    String pending = this.controllerState.subtitle;
                    if (pending == null) {
                        pending = this.controllerState.title;
                    }

                    if (pending != null) {
                        this.controllerState.send(new EmptyAnalog((String) null));
                        this.controllerState.send(new TextInput(pending));
                    }

                    this.controllerState.title = null;
                    this.controllerState.scale = 0.0F;
                    this.controllerState.subtitle = null;
                    // Resting in the dead zone with nothing stored adds nothing to the handled
                    // result.
                    leftStickHandled = pending != null;
                } else {
                    // Only a push at least as strong as the stored scale replaces the stored
                    // direction. Example: east at 0.9, then northeast at 0.6, keeps east, and
                    // because title is already east no new EmptyAnalog is sent.
                    if (magnitude >= this.controllerState.scale) {
                        this.controllerState.scale = magnitude;
                        this.controllerState.subtitle = direction;
                    }

                    String strongest = this.controllerState.subtitle;
                    if (strongest != null) {
                        direction = strongest;
                    }

                    // EmptyAnalog goes out only when the shown direction changes, not on every
                    // motion sample.
                    if (!direction.equals(this.controllerState.title)) {
                        this.controllerState.title = direction;
                        this.controllerState.send(new EmptyAnalog(direction));
                    }

                    leftStickHandled = true;
                }

                float rightX = event.getAxisValue(11);
                float rightY = event.getAxisValue(14);
                boolean rightStickHandled;
                // With R1 held, the right stick sends Speak on every motion event, with null
                // inside the 0.4 dead zone, using the left stick's diagonal and axis rules with
                // short names.
                if (this.controllerState.enabled) {
                    String compass = null;
                    if (!((float) Math.sqrt(rightY * rightY + rightX * rightX) < 0.4F)) {
                        float absX = Math.abs(rightX);
                        float absY = Math.abs(rightY);
                        if (absX > 0.3F && absY > 0.3F) {
                            if (rightX > 0.0F && rightY < 0.0F) {
                                compass = "NE";
                            } else if (rightX > 0.0F && rightY > 0.0F) {
                                compass = "SE";
                            } else if (rightX < 0.0F && rightY > 0.0F) {
                                compass = "SW";
                            } else {
                                compass = "NW";
                            }
                        } else if (absX > absY) {
                            if (rightX > 0.0F) {
                                compass = "E";
                            } else {
                                compass = "W";
                            }
                        } else if (rightY < 0.0F) {
                            compass = "N";
                        } else {
                            compass = "S";
                        }
                    }

                    this.controllerState.send(new Speak(compass));
                    rightStickHandled = true;
                } else {
                    int vertical;
                    // Without R1, each right-stick axis is reduced to -1, 0 or 1 with a 0.4
                    // threshold, and only changes act. Example: y moving from 0.2 to 0.7 turns
                    // vertical from 0 to 1.
                    if (rightY < -0.4F) {
                        vertical = -1;
                    } else if (rightY > 0.4F) {
                        vertical = 1;
                    } else {
                        vertical = 0;
                    }

                    int horizontal;
                    if (rightX < -0.4F) {
                        horizontal = -1;
                    } else if (rightX > 0.4F) {
                        horizontal = 1;
                    } else {
                        horizontal = 0;
                    }

                    // A vertical change sends ScrollEvent(0, v) while L1 is held, else
                    // HorizontalEvent(v); returning to 0 sends nothing but still counts as
                    // handled.
                    if (vertical != this.controllerState.columns) {
                        this.controllerState.columns = vertical;
                        if (vertical != 0) {
                            if (this.controllerState.expanded) {
                                this.controllerState.send(new ScrollEvent(0, vertical));
                            } else {
                                this.controllerState.send(new HorizontalEvent(vertical));
                            }
                        }

                        rightStickHandled = true;
                    } else {
                        rightStickHandled = false;
                    }

                    // Horizontal changes scroll only while L1 is held; otherwise the change is
                    // stored and counted as handled without an event.
                    if (horizontal != this.controllerState.rows) {
                        this.controllerState.rows = horizontal;
                        if (horizontal != 0 && this.controllerState.expanded) {
                            this.controllerState.send(new ScrollEvent(horizontal, 0));
                        }

                        rightStickHandled = true;
                    }
                }

                // Both sticks are processed before this, and the hat and triggers below are
                // processed regardless of the result.
                boolean sticksHandled = rightStickHandled || leftStickHandled;

                float hatXAxis = event.getAxisValue(15);
                float hatYAxis = event.getAxisValue(16);
                int hatX;
                // Hat axes use a 0.5 threshold. A change to -1 or 1 sends DpadLeftKey or
                // DpadRightKey, and a return to 0 sends nothing but counts as handled.
                if (hatXAxis < -0.5F) {
                    hatX = -1;
                } else if (hatXAxis > 0.5F) {
                    hatX = 1;
                } else {
                    hatX = 0;
                }

                int hatY;
                if (hatYAxis < -0.5F) {
                    hatY = -1;
                } else if (hatYAxis > 0.5F) {
                    hatY = 1;
                } else {
                    hatY = 0;
                }

                boolean hatHandled;
                if (hatX != this.controllerState.selectedIndex) {
                    this.controllerState.selectedIndex = hatX;
                    if (hatX != -1) {
                        if (hatX == 1) {
                            this.controllerState.send(DpadRightKey.INSTANCE);
                        }
                    } else {
                        this.controllerState.send(DpadLeftKey.INSTANCE);
                    }

                    hatHandled = true;
                } else {
                    hatHandled = false;
                }

                // The vertical hat works the same way through scrollOffset: -1 sends DpadUpKey and
                // 1 sends DpadDownKey.
                if (hatY != this.controllerState.scrollOffset) {
                    this.controllerState.scrollOffset = hatY;
                    if (hatY != -1) {
                        if (hatY == 1) {
                            this.controllerState.send(DpadDownKey.INSTANCE);
                        }
                    } else {
                        this.controllerState.send(DpadUpKey.INSTANCE);
                    }

                    hatHandled = true;
                }

                boolean dpadHandled = hatHandled || sticksHandled;

                float leftTrigger = event.getAxisValue(17);
                float rightTrigger = event.getAxisValue(18);
                boolean leftPressed;
                // Each trigger counts as pressed above 0.5.
                if (leftTrigger > 0.5F) {
                    leftPressed = true;
                } else {
                    leftPressed = false;
                }

                boolean rightPressed;
                if (rightTrigger > 0.5F) {
                    rightPressed = true;
                } else {
                    rightPressed = false;
                }

                boolean triggerHandled;
                // loading and failed remember the previous trigger states, so a press sends L2Key
                // or R2Key once, on the change from released to pressed; a release sends nothing
                // and is not counted as handled.
                if (leftPressed && !this.controllerState.loading) {
                    this.controllerState.send(L2Key.INSTANCE);
                    triggerHandled = true;
                } else {
                    triggerHandled = false;
                }

                this.controllerState.loading = leftPressed;
                if (rightPressed && !this.controllerState.failed) {
                    this.controllerState.send(R2Key.INSTANCE);
                    triggerHandled = true;
                }

                this.controllerState.failed = rightPressed;
                handled = triggerHandled || dpadHandled;
            }

            // When nothing changed, the event continues to the overlay check and then the
            // superclass.
            if (handled) {
                return true;
            }
        }

        // While the overlay is visible, the hat switch is turned into D-pad key events.
        if (this.controllerState.visible && (event.getSource() & 16777232) != 0 && event.getAction() == 2) {
            int hatDirX;
            // Same 0.5 threshold as the game path; lastHatX and lastHatY carry the previous
            // position between events.
            if (event.getAxisValue(15) < -0.5F) {
                hatDirX = -1;
            } else if (event.getAxisValue(15) > 0.5F) {
                hatDirX = 1;
            } else {
                hatDirX = 0;
            }

            int hatDirY;
            if (event.getAxisValue(16) < -0.5F) {
                hatDirY = -1;
            } else if (event.getAxisValue(16) > 0.5F) {
                hatDirY = 1;
            } else {
                hatDirY = 0;
            }

            boolean dispatched = false;
            // One uptime stamp serves as both down time and event time for every key built here.
            long downUp = SystemClock.uptimeMillis();
            int previousX = this.lastHatX;
            // A change first sends an up for the old direction's key, then a down for the new one.
            // Example: lastHatX 1 to -1 sends up 22 then down 21; 1 to 0 sends only up 22.
            if (hatDirX != previousX) {
                if (previousX != 0) {
                    int keyCode = previousX < 0 ? 21 : 22;
                    KeyEvent eventUp = new KeyEvent(downUp, downUp, KeyEvent.ACTION_UP, keyCode, 0);
                    super.dispatchKeyEvent(eventUp);
                }

                if (hatDirX != 0) {
                    int keyCode = hatDirX < 0 ? 21 : 22;
                    KeyEvent eventDown = new KeyEvent(downUp, downUp, KeyEvent.ACTION_DOWN, keyCode, 0);
                    super.dispatchKeyEvent(eventDown);
                    // Only a down sets dispatched, so a pure release still goes on to the
                    // superclass.
                    dispatched = true;
                }

                this.lastHatX = hatDirX;
            }

            int previousY = this.lastHatY;
            // The vertical hat does the same with 19 for negative and 20 for positive.
            if (hatDirY != previousY) {
                if (previousY != 0) {
                    int keyCode = previousY < 0 ? 19 : 20;
                    KeyEvent eventUp = new KeyEvent(downUp, downUp, KeyEvent.ACTION_UP, keyCode, 0);
                    super.dispatchKeyEvent(eventUp);
                }

                if (hatDirY != 0) {
                    int keyCode = hatDirY < 0 ? 19 : 20;
                    KeyEvent eventDown = new KeyEvent(downUp, downUp, KeyEvent.ACTION_DOWN, keyCode, 0);
                    super.dispatchKeyEvent(eventDown);
                    dispatched = true;
                }

                this.lastHatY = hatDirY;
            }

            if (dispatched) {
                return true;
            }
        }

        return super.onGenericMotionEvent(event);
    }

    @Override
    public final void onPause() {
        // Cleared only if it still points here, so a reference set by another activity is left
        // alone.
        if (ListFactory.currentActivity == this) {
            ListFactory.currentActivity = null;
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set after super.onResume, each time the activity resumes.
        ListFactory.currentActivity = this;
    }

    // ---- swipe navigation ----

    private app.ui.SwipeNavigator swipeNavigator;

    /** With swipe navigation on, a two-finger swipe sends its compass direction to the game. */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Checked on each touch; the navigator is built on first use with the display density and
        // kept afterwards.
        if (((ClientSettings) this.getViewModel().settingsFlow.state.getValue()).swipeNavigation) {
            if (this.swipeNavigator == null) {
                this.swipeNavigator = new app.ui.SwipeNavigator(this.getResources().getDisplayMetrics().density);
            }
            // A non-null result is sent as a click command; the event is passed to the superclass
            // in every case, so views still receive the touches.
            String direction = this.swipeNavigator.onTouchEvent(event);
            if (direction != null) {
                this.getViewModel().sendClickCommand(direction);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}

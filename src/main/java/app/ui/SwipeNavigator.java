package app.ui;

import android.view.MotionEvent;

/**
 * Swipe navigation: a two-finger swipe on the game output moves in one of the eight compass
 * directions. The fingers' midpoint is followed from the second finger's touch to the first
 * finger lifted; a movement of at least MIN_DISTANCE_DP gives the direction nearest its angle,
 * which is sent as a command.
 */
public final class SwipeNavigator {
    public static final float MIN_DISTANCE_DP = 48f;
    // Clockwise from north, one for each 45 degrees.
    static final String[] DIRECTIONS = {"n", "ne", "e", "se", "s", "sw", "w", "nw"};

    public final float density;
    private boolean tracking;
    private float startX;
    private float startY;
    private float lastX;
    private float lastY;

    public SwipeNavigator(float density) {
        this.density = density;
    }

    /** Follows event; gives the direction when a two-finger swipe ends, else null. */
    public String onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    this.tracking = true;
                    this.startX = this.lastX = midX(event);
                    this.startY = this.lastY = midY(event);
                } else {
                    this.tracking = false;
                }
                return null;
            case MotionEvent.ACTION_MOVE:
                if (this.tracking && event.getPointerCount() >= 2) {
                    this.lastX = midX(event);
                    this.lastY = midY(event);
                }
                return null;
            case MotionEvent.ACTION_POINTER_UP:
                if (this.tracking) {
                    this.tracking = false;
                    return direction(this.lastX - this.startX, this.lastY - this.startY);
                }
                return null;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.tracking = false;
                return null;
            default:
                return null;
        }
    }

    /** The compass direction of a movement (screen y grows downwards), or null when too short. */
    String direction(float dx, float dy) {
        if (Math.hypot(dx, dy) < MIN_DISTANCE_DP * this.density) {
            return null;
        }
        // Degrees clockwise from straight up.
        double angle = Math.toDegrees(Math.atan2(dx, -dy));
        int sector = (int) Math.round(((angle + 360.0) % 360.0) / 45.0) % 8;
        return DIRECTIONS[sector];
    }

    private static float midX(MotionEvent event) {
        return (event.getX(0) + event.getX(1)) / 2f;
    }

    private static float midY(MotionEvent event) {
        return (event.getY(0) + event.getY(1)) / 2f;
    }
}

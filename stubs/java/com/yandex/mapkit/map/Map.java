package com.yandex.mapkit.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Yandex MapKit's Map: the camera and the objects of one map view. There are no
 * tiles and no gestures. Each shown placemark is a child of the map view (a Host holding the
 * placemark's view), centred on its point by a plain projection around the camera's target:
 * 256 * 2^zoom / 360 density-independent pixels per degree of latitude and of longitude, north
 * up, the target at the view's centre. The children are placed again whenever the camera, the
 * view's size or an object changes, in zIndex order.
 */
public class Map {

  public interface CameraCallback {
    void onMoveFinished(boolean completed);
  }

  private final ViewGroup view;
  private final MapObjectCollection mapObjects;
  private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0f, 0f, 0f);
  private MapLoadedListener mapLoadedListener;
  private boolean placing;

  public Map(ViewGroup view) {
    this.view = view;
    mapObjects = new MapObjectCollection(this, null);
    view.addOnLayoutChangeListener(
        (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
          if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            place();
            notifyLoaded();
          }
        });
  }

  public MapObjectCollection getMapObjects() {
    return mapObjects;
  }

  /**
   * Jumps to the position at once (the animation is not played) and then tells the callback that
   * the move finished.
   */
  public void move(CameraPosition cameraPosition, Animation animation,
      @Nullable CameraCallback cameraCallback) {
    this.cameraPosition = cameraPosition;
    place();
    if (cameraCallback != null) {
      cameraCallback.onMoveFinished(true);
    }
  }

  // The stand-in map takes no gestures, so there are none to switch.
  public void setRotateGesturesEnabled(boolean enabled) {
  }

  public void setTiltGesturesEnabled(boolean enabled) {
  }

  public void setZoomGesturesEnabled(boolean enabled) {
  }

  /**
   * The listener is told once the view has a size: at once if it has one already.
   */
  public void setMapLoadedListener(MapLoadedListener mapLoadedListener) {
    this.mapLoadedListener = mapLoadedListener;
    notifyLoaded();
  }

  private void notifyLoaded() {
    if (mapLoadedListener != null && view.getWidth() > 0 && view.getHeight() > 0) {
      MapLoadedListener listener = mapLoadedListener;
      mapLoadedListener = null;
      listener.onMapLoaded(new MapLoadStatistics());
    }
  }

  float zoom() {
    return cameraPosition.zoom;
  }

  float density() {
    return view.getResources().getDisplayMetrics().density;
  }

  /**
   * Where the point lies on the view, in pixels.
   */
  PointF project(Point point) {
    double perDegree = 256 * Math.pow(2, cameraPosition.zoom) / 360 * density();
    Point target = cameraPosition.target;
    return new PointF(
        (float) (view.getWidth() / 2.0
            + (point.getLongitude() - target.getLongitude()) * perDegree),
        (float) (view.getHeight() / 2.0
            - (point.getLatitude() - target.getLatitude()) * perDegree));
  }

  /**
   * Replaces the view's Host children with those of the placemarks shown now. Calls made while
   * placing (a ClusterListener setting an appearance's view) are taken up by the placing itself.
   */
  void place() {
    if (placing) {
      return;
    }
    placing = true;
    try {
      List<PlacemarkMapObject> shown = new ArrayList<>();
      mapObjects.collect(shown);
      shown.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
      for (int i = view.getChildCount() - 1; i >= 0; i--) {
        if (view.getChildAt(i) instanceof Host) {
          view.removeViewAt(i);
        }
      }
      for (PlacemarkMapObject placemark : shown) {
        if (placemark.view == null || placemark.geometry == null) {
          continue;
        }
        if (placemark.host == null) {
          placemark.host = new Host(view.getContext(), placemark);
        }
        Host host = placemark.host;
        host.show(placemark.view.getView());
        view.addView(host, new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A Host takes its own size whatever it is offered, so this measure already gives it.
        host.measure(0, 0);
        PointF at = project(placemark.geometry);
        host.setTranslationX(at.x - host.getMeasuredWidth() / 2f);
        host.setTranslationY(at.y - host.getMeasuredHeight() / 2f);
      }
    } finally {
      placing = false;
    }
  }

  /**
   * One shown placemark on the map view; a click on it is a tap on the placemark, which is its
   * tag. It holds the placemark's view, or, when a placemark shown before it holds that same view,
   * draws a copy of it.
   */
  static final class Host extends FrameLayout {
    private View shown;

    Host(Context context, PlacemarkMapObject placemark) {
      super(context);
      setTag(placemark);
      setOnClickListener(v -> placemark.tap());
    }

    void show(View view) {
      if (shown != null && shown != view && shown.getParent() == this) {
        removeView(shown);
      }
      shown = view;
      ViewParent owner = view.getParent();
      if (owner != this && (owner == null || ((View) owner).getParent() == null)) {
        if (owner != null) {
          ((ViewGroup) owner).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
      }
    }

    /**
     * The placemark's view takes its own size, whatever room the map view has.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      if (shown.getParent() == this) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        super.onMeasure(unspecified, unspecified);
      } else {
        setMeasuredDimension(shown.getMeasuredWidth(), shown.getMeasuredHeight());
      }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
      super.dispatchDraw(canvas);
      if (shown.getParent() != this) {
        shown.draw(canvas);
      }
    }
  }
}

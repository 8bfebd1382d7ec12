/*
 * Connects the views of the create/edit screen to fields of CreateEditActivity and routes taps on
 * seven views to its handler methods. The constructor looks up each required view by id under a
 * root view, casts it to the field's type, and for clickable views attaches a listener that calls
 * back into the activity. unbind reverses this by clearing those fields and detaching every
 * listener. The binding is meant to be built once and unbound at most once.
 */
package com.norsaTro.medicineReminder.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsaTro.R;

public class CreateEditActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have already been cleared.
   */
  private CreateEditActivity target;

  /**
   * Each view7f… field keeps one view that was given a click listener, so unbind can remove that
   * listener later; the fields are not otherwise read.
   */
  private View view7f0900e7;

  private View view7f090310;

  private View view7f090347;

  private View view7f09011d;

  private View view7f09017a;

  private View view7f090190;

  private View view7f0902a2;

  @UiThread
  public CreateEditActivity_ViewBinding(CreateEditActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateEditActivity_ViewBinding(final CreateEditActivity target, View source) {
    this.target = target;

    // Scratch reference for views that both fill a field and get a listener, so the same object
    // receives both.
    View view;
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.create_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.etnotification_title, "field 'titleEditText'", EditText.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.etnotification_content, "field 'contentEditText'", EditText.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", TextView.class);
    target.repeatText = Utils.findRequiredViewAsType(source, R.id.repeat_day, "field 'repeatText'", TextView.class);
    // The description string names both the field and the method, and it is the text used in the
    // error if the view is missing.
    view = Utils.findRequiredView(source, R.id.switch_toggle, "field 'foreverSwitch' and method 'switchClicked'");
    target.foreverSwitch = Utils.castView(view, R.id.switch_toggle, "field 'foreverSwitch'", SwitchCompat.class);
    view7f090310 = view;
    // A DebouncingOnClickListener drops rapid repeat taps, so doClick runs once per burst rather
    // than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchClicked();
      }
    });
    target.timesEditText = Utils.findRequiredViewAsType(source, R.id.show_times_number, "field 'timesEditText'", EditText.class);
    // The row and the switch inside it call different methods: toggleSwitch for the row,
    // switchClicked for the switch.
    view = Utils.findRequiredView(source, R.id.forever_row, "field 'foreverRow' and method 'toggleSwitch'");
    target.foreverRow = Utils.castView(view, R.id.forever_row, "field 'foreverRow'", LinearLayout.class);
    view7f09017a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleSwitch();
      }
    });
    target.bottomRow = Utils.findRequiredViewAsType(source, R.id.bottom_row, "field 'bottomRow'", LinearLayout.class);
    // Kept as a plain View with no cast, so any view type under this id is accepted.
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.showText = Utils.findRequiredViewAsType(source, R.id.show, "field 'showText'", TextView.class);
    target.timesText = Utils.findRequiredViewAsType(source, R.id.times, "field 'timesText'", TextView.class);
    target.iconText = Utils.findRequiredViewAsType(source, R.id.select_icon_text, "field 'iconText'", TextView.class);
    target.colourText = Utils.findRequiredViewAsType(source, R.id.select_colour_text, "field 'colourText'", TextView.class);
    target.imageColourSelect = Utils.findRequiredViewAsType(source, R.id.colour_icon, "field 'imageColourSelect'", ImageView.class);
    target.imageIconSelect = Utils.findRequiredViewAsType(source, R.id.selected_icon, "field 'imageIconSelect'", ImageView.class);
    target.imageWarningTime = Utils.findRequiredViewAsType(source, R.id.error_time, "field 'imageWarningTime'", ImageView.class);
    target.imageWarningDate = Utils.findRequiredViewAsType(source, R.id.error_date, "field 'imageWarningDate'", ImageView.class);
    target.imageWarningShow = Utils.findRequiredViewAsType(source, R.id.error_show, "field 'imageWarningShow'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The time, date, icon, colour and repeat rows are looked up only to attach listeners; they
    // are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.time_row, "method 'timePicker'");
    view7f090347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_row, "method 'datePicker'");
    view7f09011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the date handler is passed the tapped view; the other handlers take no argument.
        target.datePicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_select, "method 'iconSelector'");
    view7f090190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iconSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.colour_select, "method 'colourSelector'");
    view7f0900e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colourSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.repeat_row, "method 'repeatSelector'");
    view7f0902a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repeatSelector();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the activity's fields still be cleared after this.target is set to null.
    CreateEditActivity target = this.target;
    // A second unbind call fails here instead of calling setOnClickListener on the view fields,
    // which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a call that fails partway through leaves later calls
    // failing at the guard.
    this.target = null;

    // After this the activity's view fields are null, so code that reads them after unbind will
    // fail.
    target.coordinatorLayout = null;
    target.titleEditText = null;
    target.contentEditText = null;
    target.timeText = null;
    target.dateText = null;
    target.repeatText = null;
    target.foreverSwitch = null;
    target.timesEditText = null;
    target.foreverRow = null;
    target.bottomRow = null;
    target.bottomView = null;
    target.showText = null;
    target.timesText = null;
    target.iconText = null;
    target.colourText = null;
    target.imageColourSelect = null;
    target.imageIconSelect = null;
    target.imageWarningTime = null;
    target.imageWarningDate = null;
    target.imageWarningShow = null;
    target.toolbar = null;

    // Each listener captures the activity, so detaching it stops the view from keeping the
    // activity reachable; the view reference is then dropped as well.
    view7f090310.setOnClickListener(null);
    view7f090310 = null;
    view7f09017a.setOnClickListener(null);
    view7f09017a = null;
    view7f090347.setOnClickListener(null);
    view7f090347 = null;
    view7f09011d.setOnClickListener(null);
    view7f09011d = null;
    view7f090190.setOnClickListener(null);
    view7f090190 = null;
    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;
    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
  }
}

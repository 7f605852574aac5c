/*
 * On confirming the date-time dialog, it closes the dialog and writes the picked moment into the
 * activity's time field as year-month-day hour:minute:second.
 */
package com.welsalia.ddbill.activity;

import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * 处理日期时间选择对话框的确定事件
 */
class FareDateTimeConfirmListener implements DialogInterface.OnClickListener {
    final FareActivity activity;
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    FareDateTimeConfirmListener(FareActivity activity, DatePicker datePicker, TimePicker timePicker) {
        this.activity = activity;
        this.datePicker = datePicker;
        this.timePicker = timePicker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        Calendar calendar = Calendar.getInstance();
        int year = datePicker.getYear();
        // DatePicker months are zero-based, so index 0 becomes 1 before formatting.
        int month = datePicker.getMonth() + 1;
        int day = datePicker.getDayOfMonth();
        int hour = timePicker.getCurrentHour();
        int minute = timePicker.getCurrentMinute();
        // The pickers have no seconds, so the current clock second is used.
        int second = calendar.get(Calendar.SECOND);
        StringBuffer buffer = new StringBuffer();
        // Fields are zero-padded: month index 2 and day 5 become -03-05, and hour 9, minute 7,
        // second 3 become 09:07:03.
        buffer.append(String.format("%d-%02d-%02d", year, month, day));
        buffer.append(" ");
        buffer.append(String.format("%02d:%02d:%02d", hour, minute, second));
        activity.timeEdit.setText(buffer.toString());
    }
}

/*
 * Declares the contract between the push-schedule settings screen and its presenter: the presenter
 * loads initial values and saves a day selection with start and end values, and View receives
 * times, progress and validation feedback.
 */
package com.syrefen.solvalin.app.ui.settings.push.schedule.presenter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface SettingPushSchedulePresenter {

  void initValues();

  void setAlarmSchedule(HashMap<Integer, Boolean> inputDays, int startInMinutes, int endInMinutes);

  interface View {
    void setDays(List<Integer> values);

    void setStartTime(int hour, Date date);

    void setEndTime(int hour, Date date);

    void finishActivity(boolean isEnable);

    void showProgressWheel();

    void dismissProgressWheel();

    void showLeastOnedaySelectToast();
  }
}

package com.syrefen.solvalin.app.ui.settings.push;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentSettingsPushBinding;
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi;
import com.syrefen.solvalin.app.network.models.ResDevice;
import com.syrefen.solvalin.app.ui.settings.push.dagger.DaggerSettingsPushComponent;
import com.syrefen.solvalin.app.ui.settings.push.model.NotificationSoundDialog;
import com.syrefen.solvalin.app.ui.settings.push.schedule.model.SettingPushScheduleModel;
import com.syrefen.solvalin.app.utils.toast.ColoredToast;

import java.util.Locale;

import javax.inject.Inject;

import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Push settings of this device: pushes on or off, preview level and quiet hours (kept on the
 * server), and sound, vibration and LED (kept in the preferences; before Android O only, later
 * the system's channel settings are opened instead).
 */
public class SettingsPushFragment extends Fragment {

    static final String KEY_ALARM_SOUND = "setting_push_alarm_sound";
    static final String KEY_ALARM_LED = "setting_push_alarm_led";
    static final String KEY_ALARM_VIBRATE = "setting_push_alarm_vibration";
    static final String KEY_SOUND_TOPIC = "setting_push_alarm_sound_topic";
    static final String KEY_SOUND_DIRECT_MESSAGE = "setting_push_alarm_sound_direct_message";
    static final String KEY_SOUND_MENTION = "setting_push_alarm_sound_mention";

    // Started by class name rather than by a class reference.
    private static final String SCHEDULE_ACTIVITY =
            "com.syrefen.solvalin.app.ui.settings.push.schedule.SettingPushScheduleActivity";

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    Lazy<DeviceApi> deviceApi;

    @Inject
    SettingPushScheduleModel settingPushScheduleModel;

    private FragmentSettingsPushBinding binding;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ResDevice device;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingsPushBinding.inflate(inflater, container, false);
        DaggerSettingsPushComponent.create().inject(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View[] rows = {binding.vgSettingsPushNotification, binding.vgSettingsPushNotificationPanel,
                binding.vgSettingsPushSound, binding.vgSettingsPushSoundSubTopicMessage,
                binding.vgSettingsPushSoundSubDirectMessage, binding.vgSettingsPushSoundSubMentions,
                binding.vgSettingsPushVibration, binding.vgSettingsPushLed, binding.vgSettingsPushPreview,
                binding.vgSettingsPushNotificationSchedule, binding.vgNotificationScheduleDetail};
        for (int i = 0; i < rows.length; i++) {
            rows[i].setOnClickListener(new SettingsPushClickListener(this, i));
        }
        boolean channels = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        binding.vgSettingsPushNotificationPanel.setVisibility(channels ? View.VISIBLE : View.GONE);
        binding.vgSettingsPushUnderOreo2.setVisibility(channels ? View.GONE : View.VISIBLE);
        binding.vgSettingsPushSound.setSelected(sharedPreferences.getBoolean(KEY_ALARM_SOUND, true));
        binding.vgSettingsPushVibration.setSelected(sharedPreferences.getBoolean(KEY_ALARM_VIBRATE, true));
        binding.vgSettingsPushLed.setSelected(sharedPreferences.getBoolean(KEY_ALARM_LED, true));
        updateSoundSub();
        showDevice();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The schedule may have been changed on its own screen.
        run(0, new SettingsPushResultConsumer(this, 0));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    private void run(int task, io.reactivex.functions.Consumer onResult) {
        disposables.add(Observable.fromCallable(new SettingsPushCallable(this, task))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, throwable -> onError((Throwable) throwable)));
    }

    private void onError(Throwable throwable) {
        Timber.e(throwable);
        if (isAdded()) {
            ColoredToast.showError(R.string.err_network);
            showDevice();
        }
    }

    // Task 0 reads the device, 1 switches pushes, 2 switches the quiet hours.
    static Object readDevice(SettingsPushFragment fragment) throws Exception {
        return fragment.settingPushScheduleModel.getDevice();
    }

    static Object switchSubscribe(SettingsPushFragment fragment) throws Exception {
        boolean subscribe = !fragment.binding.vgSettingsPushNotification.isSelected();
        return fragment.settingPushScheduleModel.setSubscribe(subscribe);
    }

    static Object switchSchedule(SettingsPushFragment fragment) throws Exception {
        SettingPushScheduleModel model = fragment.settingPushScheduleModel;
        if (fragment.binding.vgSettingsPushNotificationSchedule.isSelected()) {
            return model.hasSchedule(model.removeAlarmSchedule());
        }
        return model.hasSchedule(model.setAlarmSchedule(SettingPushScheduleModel.Companion.getDEFAULT_DAYS(),
                SettingPushScheduleModel.DEFAULT_START, SettingPushScheduleModel.DEFAULT_END));
    }

    static void onDeviceReceived(SettingsPushFragment fragment, ResDevice device) {
        fragment.device = device;
        fragment.showDevice();
    }

    static void onSubscribeSwitched(SettingsPushFragment fragment, Boolean subscribe) {
        if (fragment.device != null) {
            fragment.device.setSubscribe(subscribe);
        }
        fragment.binding.vgSettingsPushNotification.setSelected(subscribe);
    }

    static void onScheduleSwitched(SettingsPushFragment fragment, Boolean scheduled) {
        fragment.run(0, new SettingsPushResultConsumer(fragment, 0));
    }

    static void onDeviceUpdated(SettingsPushFragment fragment, int which, DialogInterface dialog, ResDevice device) {
        dialog.dismiss();
        onDeviceReceived(fragment, device);
    }

    private void showDevice() {
        if (binding == null) {
            return;
        }
        boolean subscribe = device == null || device.getSubscribe();
        binding.vgSettingsPushNotification.setSelected(subscribe);
        boolean scheduled = device != null && settingPushScheduleModel.hasSchedule(device);
        binding.vgSettingsPushNotificationSchedule.setSelected(scheduled);
        binding.vgNotificationScheduleDetail.setVisibility(scheduled ? View.VISIBLE : View.GONE);
        if (scheduled) {
            binding.tvPushScheduleStartTime.setText(formatMinutes(device.getStartTime()));
            binding.tvPushScheduleEndTime.setText(formatMinutes(device.getEndTime()));
            binding.tvPushScheduleWeekdays.setText(formatDays(device));
        }
    }

    private static String formatMinutes(int minutes) {
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    private static String formatDays(ResDevice device) {
        java.text.DateFormatSymbols symbols = new java.text.DateFormatSymbols();
        StringBuilder days = new StringBuilder();
        for (Integer day : device.getDays()) {
            if (days.length() > 0) {
                days.append(", ");
            }
            days.append(symbols.getShortWeekdays()[day + 1]);
        }
        return days.toString();
    }

    private void toggle(View row, String key) {
        row.setSelected(!row.isSelected());
        sharedPreferences.edit().putBoolean(key, row.isSelected()).apply();
    }

    private void updateSoundSub() {
        binding.vgSettingsPushSoundSub.setVisibility(binding.vgSettingsPushSound.isSelected() ? View.VISIBLE : View.GONE);
    }

    private void showSoundDialog(String key, int type) {
        NotificationSoundDialog.show(requireContext(), sharedPreferences.getInt(key, 0),
                new SettingsPushNotificationListener(this, type));
    }

    // Pushes on or off.
    static void onNotificationClicked(SettingsPushFragment fragment, View view) {
        fragment.run(1, new SettingsPushResultConsumer(fragment, 1));
    }

    // The system's notification settings of the app (Android O and later).
    static void onNotificationPanelClicked(SettingsPushFragment fragment, View view) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().getPackageName());
        fragment.startActivity(intent);
    }

    static void onSoundClicked(SettingsPushFragment fragment, View view) {
        fragment.toggle(view, KEY_ALARM_SOUND);
        fragment.updateSoundSub();
    }

    static void onTopicSoundClicked(SettingsPushFragment fragment, View view) {
        fragment.showSoundDialog(KEY_SOUND_TOPIC, 0);
    }

    static void onDirectMessageSoundClicked(SettingsPushFragment fragment, View view) {
        fragment.showSoundDialog(KEY_SOUND_DIRECT_MESSAGE, 1);
    }

    static void onMentionSoundClicked(SettingsPushFragment fragment, View view) {
        fragment.showSoundDialog(KEY_SOUND_MENTION, 2);
    }

    static void onVibrationClicked(SettingsPushFragment fragment, View view) {
        fragment.toggle(view, KEY_ALARM_VIBRATE);
    }

    static void onLedClicked(SettingsPushFragment fragment, View view) {
        fragment.toggle(view, KEY_ALARM_LED);
    }

    // Preview level: 0 shows the message, 1 only the sender, 2 nothing.
    static void onPreviewClicked(SettingsPushFragment fragment, View view) {
        String[] items = {fragment.getString(R.string.solvalin_push_preview_default),
                fragment.getString(R.string.solvalin_push_preview_shipbot),
                fragment.getString(R.string.solvalin_push_preview_none)};
        int checked = fragment.device != null ? fragment.device.getPushPreview() : 0;
        new AlertDialog.Builder(fragment.requireContext())
                .setSingleChoiceItems(items, checked, (dialog, which) -> fragment.disposables.add(
                        Observable.fromCallable(() -> fragment.settingPushScheduleModel.setPushPreview(which))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SettingsPushDeviceConsumer(which, dialog, fragment), fragment::onError)))
                .show();
    }

    static void onScheduleClicked(SettingsPushFragment fragment, View view) {
        fragment.run(2, new SettingsPushResultConsumer(fragment, 2));
    }

    static void onScheduleDetailClicked(SettingsPushFragment fragment, View view) {
        fragment.startActivity(new Intent().setClassName(fragment.requireContext(), SCHEDULE_ACTIVITY));
    }

    static void onTopicSoundSelected(SettingsPushFragment fragment, int selected) {
        fragment.sharedPreferences.edit().putInt(KEY_SOUND_TOPIC, selected).apply();
    }

    static void onDirectMessageSoundSelected(SettingsPushFragment fragment, int selected) {
        fragment.sharedPreferences.edit().putInt(KEY_SOUND_DIRECT_MESSAGE, selected).apply();
    }

    static void onMentionSoundSelected(SettingsPushFragment fragment, int selected) {
        fragment.sharedPreferences.edit().putInt(KEY_SOUND_MENTION, selected).apply();
    }
}

/*
 * Hosts a three-tab beauty settings panel (preset, beauty, filter), each tab being a horizontal
 * list filled by BtSetDataProvider. A selection pushes effect properties into TxBeautyManager, and
 * edits are saved through BeautyProgramMgr into the user's "mine" program, which is then marked as
 * the chosen preset. Choosing a beauty item or filter sets the shared currentProperty and
 * currentProgramKey that the seek bar and the hold-to-compare button act on, and hideBeautySeekBar
 * clears both. The seek bar maps display ranges of 0..100 or -100..100 onto progress values. The
 * owner calls onDestroy to drop the pending label-hide task and release the adapters.
 */
package com.dl.playfun.kl.btsetting;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.kl.btsetting.adapter.BeautyFilterAdapter;
import com.dl.playfun.kl.btsetting.adapter.BeautyMenuAdapter;
import com.dl.playfun.kl.btsetting.adapter.BeautyPresetAdapter;
import com.dl.playfun.kl.btsetting.model.SettingCard;
import com.dl.playfun.kl.btsetting.model.SettingItem;
import com.dl.playfun.kl.btsetting.model.SettingRow;
import com.dl.playfun.databinding.DlBeautySettingMgrViewBinding;
import com.dl.playfun.entity.TxBeautyLutEntity;
import com.tencent.xmagic.TxBeautyManager;
import com.tencent.xmagic.XmagicProperty;
import com.tencent.xmagic.data.BeautyCfgDataMgr;
import com.tencent.xmagic.data.BeautyFilterMgr;
import com.tencent.xmagic.data.BeautyProgramMgr;
import com.tencent.xmagic.data.BeautyPropertyHelper;
import com.tencent.xmagic.entity.BeautyProgram;

import java.util.List;

public class BtSetView extends ConstraintLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper, posted by delayHideBeautySetValueView, so it can touch the value
     * label directly.
     */
    private final Runnable hideValueTask = () -> {
        if (this.binding.beautySetValue.getVisibility() == View.VISIBLE) {
            this.binding.beautySetValue.setVisibility(View.GONE);
        }
    };

    private DlBeautySettingMgrViewBinding binding;

    private final BtSetDataProvider dataProvider;

    private BeautyPresetAdapter firstMenuAdapter;
    private BeautyFilterAdapter filterAdapter;
    private BeautyMenuAdapter beautyAdapter;
    private LinearLayoutManager beautyLayoutManager;
    /**
     * The property the seek bar currently edits; null whenever the seek bar is hidden.
     */
    private XmagicProperty<?> currentProperty;
    /**
     * Holds the key of the selected beauty item or the LUT id, and is the key passed to the
     * saveProgramMine* calls.
     */
    private String currentProgramKey;

    public BtSetView(@NonNull Context context) {
        this(context, null);
    }

    public BtSetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BtSetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.dataProvider = new BtSetDataProvider(context);
        initView(context, attrs);
    }

    public void onDestroy() {
        // Removing every pending message ensures a queued hideValueTask does not run after the
        // panel is torn down.
        handler.removeCallbacksAndMessages(null);
        if (firstMenuAdapter != null) {
            firstMenuAdapter.onDestroy();
        }
        if (filterAdapter != null) {
            filterAdapter.onDestroy();
        }
        if (beautyAdapter != null) {
            beautyAdapter.onDestroy();
        }
    }

    private void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passing this as the parent attaches the inflated layout directly into this
        // ConstraintLayout.
        binding = DlBeautySettingMgrViewBinding.inflate(LayoutInflater.from(context), this);

        // set listener
        binding.presetTabButton.setOnClickListener(v -> selectPresetTab());
        binding.beautyTabButton.setOnClickListener(v -> selectBeautyTab());
        binding.filterTabButton.setOnClickListener(v -> selectFilterTab());
        // Hold-to-compare: while pressed, the slider and list clicks are blocked and the current
        // effect is applied at zero; release or cancel re-applies the real value. Returning true
        // is needed to keep receiving the UP and CANCEL events after DOWN.
        binding.switchBeautyButton.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.beautySeekBar.setEnabled(false);
                filterAdapter.setClickEnabled(false);
                beautyAdapter.setClickEnabled(false);
                disableCurrentItem();
            }
            else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                binding.beautySeekBar.setEnabled(true);
                filterAdapter.setClickEnabled(true);
                beautyAdapter.setClickEnabled(true);
                enableCurrentItem();
            }
            return true;
        });
        binding.beautySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label follows every progress change, including setProgress calls from the
                // select handlers, but only user drags are applied and saved, so programmatic
                // updates never write back.
                updateBeautySetValue(progress);
                if (fromUser) {
                    applyBeautySetValue(progress);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (binding.beautySetValue.getVisibility() == View.VISIBLE) {
                    // The label stays up while dragging and is hidden 2000 ms after the finger
                    // lifts.
                    delayHideBeautySetValueView();
                }
            }
        });

        // preset menu recyclerView
        binding.presetMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.presetMenuRecyclerView.addItemDecoration(new SpacingItemDecoration(getContext()));
        // set first menu adapter
        firstMenuAdapter = new BeautyPresetAdapter(dataProvider.getFirstMenuData());
        firstMenuAdapter.setSelect(dataProvider.getSelectedFirstMenu());
        binding.presetMenuRecyclerView.setAdapter(firstMenuAdapter);
        firstMenuAdapter.setOnItemClickListener(item -> {
            // 1: preset card
            if (item.type == 1 && item.preset.enabled) {
                firstMenuAdapter.setSelect(item.preset);
                handleFirstMenuSelect(item.preset);
            }
        });

        // beauty menu recyclerView
        beautyLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.beautyMenuRecyclerView.setLayoutManager(beautyLayoutManager);
        binding.beautyMenuRecyclerView.addItemDecoration(new SpacingItemDecoration(getContext()));
        // set beauty menu adapter
        beautyAdapter = new BeautyMenuAdapter(dataProvider.getBeautyMenuData(null));
        binding.beautyMenuRecyclerView.setAdapter(beautyAdapter);
        beautyAdapter.setOnItemClickListener((SettingRow item, int select) -> {
            // 2: sub group row, 3: item row
            if (item.type == 2) {
                // Tapping an expanded subgroup collapses everything and clears the selection;
                // scrolling to select - 1 puts the row just before the tapped one at the left
                // edge.
                if (item.subGroup.expanded) {
                    beautyAdapter.setData(dataProvider.getBeautyMenuData(null));
                    beautyAdapter.setSelect(null);
                    handleBeautyMenuSelect(null);
                    if (select != -1 && beautyLayoutManager != null) {
                        beautyLayoutManager.scrollToPositionWithOffset(select - 1, 0);
                    }
                } else {
                    // Tapping a collapsed subgroup rebuilds the rows with it expanded and selects
                    // and applies its first item, so the seek bar opens on that item at once.
                    beautyAdapter.setData(dataProvider.getBeautyMenuData(item.subGroup.title));
                    SettingRow.Item item0 = dataProvider.getBeautyGroupFirstItem(item.subGroup.title);
                    beautyAdapter.setSelect(item0);
                    handleBeautyMenuSelect(item0);
                    // The position is re-read because the rebuilt list moved rows, so the tapped
                    // position is stale.
                    select = beautyAdapter.getSelectPosition();
                    if (select != -1 && beautyLayoutManager != null) {
                        beautyLayoutManager.scrollToPositionWithOffset(select - 1, 0);
                    }
                }
            }
            else if (item.type == 3) {
                beautyAdapter.setSelect(item.item);
                handleBeautyMenuSelect(item.item);
            }
        });

        // filter menu recyclerView
        binding.filterMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.filterMenuRecyclerView.addItemDecoration(new SpacingItemDecoration(getContext()));
        // set filter adapter
        filterAdapter = new BeautyFilterAdapter(getContext(), dataProvider.getFilterData());
        binding.filterMenuRecyclerView.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(item -> {
            // Filters whose data is not ready are disabled and ignore taps.
            if (item.enabled) {
                filterAdapter.setSelect(item);
                handleFilterSelect(item);
            }
        });

        // start on the preset tab
        selectPresetTab();
    }

    private void delayHideBeautySetValueView() {
        // Removing before posting keeps a single pending hide, always 2000 ms after the latest
        // call.
        handler.removeCallbacks(hideValueTask);
        handler.postDelayed(hideValueTask, 2000);
    }

    /**
     * Re-sends the unchanged currentProperty, which restores the effect after a compare; LUTs take
     * a separate update path from other properties.
     */
    private void enableCurrentItem() {
        if (currentProperty != null) {
            if (currentProperty.category == XmagicProperty.Category.LUT) {
                TxBeautyManager.getMgr().updateLutProperty(currentProperty);
            }
            else {
                TxBeautyManager.getMgr().updateProperty(currentProperty, null);
            }
        }
    }

    private void disableCurrentItem() {
        if (currentProperty != null) {
            // A clone is zeroed so the engine shows the effect off while currentProperty keeps the
            // user's value for enableCurrentItem.
            XmagicProperty<?> property = currentProperty.clone();
            ((XmagicProperty.XmagicPropertyValues) property.effValue).setCurrentDisplayValue(0);
            if (currentProperty.category == XmagicProperty.Category.LUT) {
                TxBeautyManager.getMgr().updateLutProperty(property);
            }
            else {
                TxBeautyManager.getMgr().updateProperty(property, null);
            }
        }
    }

    private void updateBeautySetValue(int progress) {
        binding.beautySetValue.setVisibility(View.VISIBLE);
        int values = progress;
        // A max of 200 is set only for the -100..100 range, so progress is shifted back, for
        // example progress 30 shows -70.
        if (binding.beautySeekBar.getMax() == 200) {
            values -= 100;
        }
        binding.beautySetValue.setText(String.valueOf(values));
    }

    /**
     * Mutates currentProperty's display value, applies it, saves it under currentProgramKey into
     * the "mine" program (as a LUT or beauty item), then marks the "mine" preset selected because
     * the settings are now the user's own.
     */
    private void applyBeautySetValue(int progress) {
        int values = progress;
        if (binding.beautySeekBar.getMax() == 200) {
            values -= 100;
        }
        if (currentProperty != null) {
            ((XmagicProperty.XmagicPropertyValues) currentProperty.effValue).setCurrentDisplayValue(values);
            if (currentProperty.category == XmagicProperty.Category.LUT) {
                TxBeautyManager.getMgr().updateLutProperty(currentProperty);
            }
            else {
                TxBeautyManager.getMgr().updateProperty(currentProperty, null);
            }
            if (currentProperty.category == XmagicProperty.Category.LUT) {
                BeautyProgramMgr.getMgr().saveProgramMineLutItem(currentProgramKey, values);
            }
            else {
                BeautyProgramMgr.getMgr().saveProgramMineBeautyItem(currentProgramKey, values);
            }
            firstMenuAdapter.setSelectMine();
        }
    }

    private void selectPresetTab() {
        // Re-tapping the active tab does nothing; on the first call from initView the tab is not
        // yet selected, so it runs.
        if (binding.presetTabText.isSelected()) {
            return;
        }
        binding.presetTabText.setSelected(true);
        binding.presetTabIndicator.setSelected(true);
        binding.beautyTabText.setSelected(false);
        binding.beautyTabIndicator.setSelected(false);
        binding.filterTabText.setSelected(false);
        binding.filterTabIndicator.setSelected(false);
        binding.presetMenuRecyclerView.setVisibility(View.VISIBLE);
        binding.beautyMenuRecyclerView.setVisibility(View.GONE);
        binding.filterMenuRecyclerView.setVisibility(View.GONE);
        // Hiding the seek bar also clears currentProperty, so the slider cannot edit a beauty or
        // filter item while presets are shown.
        hideBeautySeekBar();
        int select = firstMenuAdapter.getSelectPosition();
        if (select != -1) {
            binding.presetMenuRecyclerView.scrollToPosition(select);
        }
    }

    private void selectBeautyTab() {
        if (binding.beautyTabText.isSelected()) {
            return;
        }
        binding.presetTabText.setSelected(false);
        binding.presetTabIndicator.setSelected(false);
        binding.beautyTabText.setSelected(true);
        binding.beautyTabIndicator.setSelected(true);
        binding.filterTabText.setSelected(false);
        binding.filterTabIndicator.setSelected(false);
        binding.presetMenuRecyclerView.setVisibility(View.GONE);
        binding.beautyMenuRecyclerView.setVisibility(View.VISIBLE);
        binding.filterMenuRecyclerView.setVisibility(View.GONE);
        // Each entry into the beauty tab reloads a collapsed menu and clears the selection, which
        // hides the seek bar.
        beautyAdapter.setData(dataProvider.getBeautyMenuData(null));
        beautyAdapter.setSelect(null);
        handleBeautyMenuSelect(null);
    }

    private void selectFilterTab() {
        if (binding.filterTabText.isSelected()) {
            return;
        }
        binding.presetTabText.setSelected(false);
        binding.presetTabIndicator.setSelected(false);
        binding.beautyTabText.setSelected(false);
        binding.beautyTabIndicator.setSelected(false);
        binding.filterTabText.setSelected(true);
        binding.filterTabIndicator.setSelected(true);
        binding.presetMenuRecyclerView.setVisibility(View.GONE);
        binding.beautyMenuRecyclerView.setVisibility(View.GONE);
        binding.filterMenuRecyclerView.setVisibility(View.VISIBLE);
        // Reloaded on each entry so each filter's enabled state reflects current readiness.
        filterAdapter.setData(dataProvider.getFilterData());
        // The filter matching the current program's LUT is pre-selected, scrolled into view, and
        // handled so its seek bar appears; with no LUT the selection is cleared.
        String select = BeautyProgramMgr.getMgr().getCurrentProgramLutKey();
        if (!TextUtils.isEmpty(select)) {
            SettingItem item = filterAdapter.getLutItem(select);
            filterAdapter.setSelect(item);
            int pos = filterAdapter.getSelectPosition();
            if (pos != -1) {
                binding.filterMenuRecyclerView.scrollToPosition(pos);
            }
            handleFilterSelect(item);
        }
        else {
            filterAdapter.setSelect(null);
            handleFilterSelect(null);
        }
    }

    private void handleFirstMenuSelect(SettingCard.PresetData item) {
        if (item == null) {
            return;
        }
        // Beauty is switched on for every preset but "none", even for a "mine" preset that is not
        // ready and applies nothing.
        TxBeautyManager.getMgr().setEnableBeauty(!"preset_none".equals(item.title));
        if ("preset_none".equals(item.title)) {
            // "none" applies neutral properties, removes the LUT, and marks the "none" program
            // chosen.
            List<XmagicProperty<?>> xmagicLst = BeautyPropertyHelper.makeNoneProperties();
            TxBeautyManager.getMgr().updateProperties(xmagicLst);
            TxBeautyManager.getMgr().updateLutProperty(null);
            BeautyProgramMgr.getMgr().selectProgramNone();
        }
        else if ("preset_mine".equals(item.title)) {
            if (BeautyProgramMgr.getMgr().isProgramMineReady()) {
                BeautyProgram program = BeautyProgramMgr.getMgr().getProgramMine();
                List<XmagicProperty<?>> xmagicLst = BeautyPropertyHelper.getProperties(program);
                TxBeautyManager.getMgr().updateProperties(xmagicLst);
                XmagicProperty<?> lutProperty = BeautyPropertyHelper.getLutProperty(program);
                TxBeautyManager.getMgr().updateLutProperty(lutProperty);
                BeautyProgramMgr.getMgr().selectProgramMine();
            }
        }
        else {
            // A named preset is looked up by its title; its properties and its own LUT item are
            // applied before it becomes the current program.
            BeautyProgram program = BeautyProgramMgr.getMgr().findBeautyProgram(item.title);
            List<XmagicProperty<?>> xmagicLst = BeautyPropertyHelper.getProperties(program);
            TxBeautyManager.getMgr().updateProperties(xmagicLst);
            // lut
            BeautyProgram.BeautyItem lutItem = BeautyProgramMgr.getMgr().getProgramLutItem(item.title);
            XmagicProperty<?> xmagicLut = BeautyFilterMgr.getMgr().makeXmagicProperty(lutItem);
            TxBeautyManager.getMgr().updateLutProperty(xmagicLut);
            BeautyProgramMgr.getMgr().selectProgram(item.title);
        }
    }

    /**
     * Maps the item's display range onto the seek bar: 0..100 gives max 100 with progress equal to
     * the value, and -100..100 gives max 200 with progress equal to value + 100, for example -20
     * becomes 80. Any other range keeps the max the bar already had.
     */
    private void handleBeautyMenuSelect(SettingRow.Item item) {
        if (item != null) {
            // Items with no matching property hide the seek bar, which also clears the edit state.
            currentProperty = BeautyPropertyHelper.getXmagicProperty(item.title);
            currentProgramKey = item.title;
            if (currentProperty != null) {
                showBeautySeekBar();
                int min = (int) ((XmagicProperty.XmagicPropertyValues) currentProperty.effValue).displayMinValue;
                int max = (int) ((XmagicProperty.XmagicPropertyValues) currentProperty.effValue).displayMaxValue;
                if (min == 0 && max == 100) {
                    binding.beautySeekBar.setMax(100);
                }
                else if (min == -100 && max == 100) {
                    binding.beautySeekBar.setMax(200);
                }
                int current = BeautyProgramMgr.getMgr().getCurrentProgramBeautyValue(item.title);
                if (min == -100 && max == 100) {
                    current += 100;
                }
                // This setProgress reaches onProgressChanged with fromUser false, so it only
                // refreshes the label.
                binding.beautySeekBar.setProgress(current);
                delayHideBeautySetValueView();
            }
            else {
                hideBeautySeekBar();
            }
        }
        else {
            hideBeautySeekBar();
        }
    }

    private void handleFilterSelect(SettingItem item) {
        if (item != null) {
            // "lut_none" removes the LUT, saves an empty LUT into "mine" and selects the "mine"
            // preset.
            if (TextUtils.equals("lut_none", item.title)) {
                TxBeautyManager.getMgr().updateLutProperty(null);
                hideBeautySeekBar();
                BeautyProgramMgr.getMgr().saveProgramMineLutItem(null, 0);
                firstMenuAdapter.setSelectMine();
            }
            else {
                TxBeautyLutEntity lutEntity = BeautyCfgDataMgr.getInstance().getTxBeautyLutEntity(item.title);
                if (lutEntity != null) {
                    // Reselecting the LUT already in use reuses the engine's live property so its
                    // strength is kept; a different LUT is built from its entity, applied, and
                    // saved into "mine" at its default value.
                    if (BeautyProgramMgr.getMgr().isCurrentLutProperty(item.title)) {
                        currentProperty = TxBeautyManager.getMgr().getLutProperty();
                        currentProgramKey = item.title;
                    }
                    else {
                        currentProperty = BeautyFilterMgr.getMgr().makeXmagicProperty(lutEntity);
                        currentProgramKey = item.title;
                        TxBeautyManager.getMgr().updateLutProperty(currentProperty);
                        BeautyProgramMgr.getMgr().saveProgramMineLutItem(currentProgramKey, lutEntity.default_value);
                        firstMenuAdapter.setSelectMine();
                    }
                    showBeautySeekBar();
                    // LUT strength always uses the 0..100 range, so progress equals the saved
                    // value with no offset.
                    binding.beautySeekBar.setMax(100);
                    int current = BeautyProgramMgr.getMgr().getCurrentProgramLutValue();
                    binding.beautySeekBar.setProgress(current);
                    delayHideBeautySetValueView();
                }
                else {
                    hideBeautySeekBar();
                }
            }
        }
        else {
            hideBeautySeekBar();
        }
    }

    private void showBeautySeekBar() {
        // The compare button, slider and value label are always shown or hidden together.
        binding.switchBeautyButton.setVisibility(View.VISIBLE);
        binding.beautySeekBar.setVisibility(View.VISIBLE);
        binding.beautySetValue.setVisibility(View.VISIBLE);
    }

    private void hideBeautySeekBar() {
        binding.switchBeautyButton.setVisibility(View.GONE);
        binding.beautySeekBar.setVisibility(View.GONE);
        binding.beautySetValue.setVisibility(View.GONE);
        // Clearing these stops the slider and the compare button from changing an item that is no
        // longer shown.
        currentProperty = null;
        currentProgramKey = null;
    }
}

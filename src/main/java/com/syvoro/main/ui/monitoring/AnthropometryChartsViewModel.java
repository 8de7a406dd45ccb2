/*
 * Builds line-chart data sets from stored anthropometric records and groups them by patient
 * category and measurement method for a monitoring screen. loadData reads four record lists on a
 * background thread, then hands them to a block run through MainThreadExecutor, which calls the
 * get...ChartData builders. Each builder keeps records matching the bio/skinFolds flags, turns
 * each record date into an hour-based x value, drops null or zero readings, sorts points by x and
 * styles one LineDataSet per measurement. The results are nested into titled pages, per-method
 * sub-filters and the top-level filters list, and then the listener is called. getCategories,
 * getSubCategories, getData and isEmpty read that shared state, so they return data only after the
 * callback; fetch clears the collected lists before a new load.
 */
package com.syvoro.main.ui.monitoring;

import android.app.Application;
import android.content.Context;
import android.util.Pair;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvoro.core.api.util.MainThreadExecutor;
import com.syvoro.core.database.model.Anthropometry;
import com.syvoro.core.repository.anthropometry.AnthropometryRepository;
import com.syvoro.main.R;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnthropometryChartsViewModel extends AndroidViewModel {

    /**
     * Application context taken in the constructor; it resolves every string label and colour
     * resource used by the builders, and being application-scoped it does not tie this object to a
     * single screen.
     */
    private Context context;

    /**
     * Message stream handed out by getSnackbarMessage; init swaps in a brand-new instance, so an
     * observer must call getSnackbarMessage again after init to watch the current one.
     */
    private MutableLiveData<String> snackbarMessage = new MutableLiveData<>();

    /**
     * Data-binding flag set true when loadData starts and set back to false right after the
     * listener callback, so a bound progress indicator spans the whole database read and chart
     * build.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    /**
     * One category-and-method page list: each Pair holds a localized page title (summary or
     * circumferences) and that page's charts, where each inner List<LineDataSet> is one chart that
     * may carry several lines. Every page field is rebuilt from scratch on each loadData.
     */
    private List<Pair<String, List<List<LineDataSet>>>> adultChart;
    private List<Pair<String, List<List<LineDataSet>>>> adultChartBio;
    private List<Pair<String, List<List<LineDataSet>>>> adultChartSkinFolds;
    /**
     * Elderly page lists have the same shape as the adult ones, but their summary pages hold no
     * bone chart.
     */
    private List<Pair<String, List<List<LineDataSet>>>> elderlyChart;
    private List<Pair<String, List<List<LineDataSet>>>> elderlyChartBio;
    private List<Pair<String, List<List<LineDataSet>>>> elderlyChartSkinFolds;
    /**
     * Holds at most one page, the summary, because the pregnant branch builds no circumference
     * page and no bio or skin-fold variant.
     */
    private List<Pair<String, List<List<LineDataSet>>>> pregnantChart;
    /**
     * Child summary pages end with a height chart; circumference pages are the same kind as for
     * adults.
     */
    private List<Pair<String, List<List<LineDataSet>>>> childChart;
    private List<Pair<String, List<List<LineDataSet>>>> childChartBio;
    private List<Pair<String, List<List<LineDataSet>>>> childChartSkinFolds;

    /**
     * Per-category sub-filters: each entry is one of the page lists above, appended in the order
     * all, bio, skin folds and only when non-empty, the same order in which getSubCategories lists
     * its labels.
     */
    private List<List<Pair<String, List<List<LineDataSet>>>>> adultSubFilter = new ArrayList<>();
    private List<List<Pair<String, List<List<LineDataSet>>>>> pregnantSubFilter = new ArrayList<>();
    private List<List<Pair<String, List<List<LineDataSet>>>>> childSubFilter = new ArrayList<>();
    private List<List<Pair<String, List<List<LineDataSet>>>>> elderlySubFilter = new ArrayList<>();

    /**
     * Top of the nesting read by getData: filters.get(category).get(subcategory) yields a page
     * list. Categories are appended adult, pregnant, elderly, child, skipping empty ones, matching
     * the order and checks in getCategories, so a position in that label list indexes this list.
     */
    private List<List<List<Pair<String, List<List<LineDataSet>>>>>> filters = new ArrayList<>();

    /**
     * Receives callback() once loadData has finished building; it is dereferenced without a null
     * check, so setListener must run before the posted building block executes.
     */
    private ChartsListener listener;
    private AnthropometryRepository repository;

    /**
     * Only stores the application context and the repository; no records are read until loadData
     * is called.
     */
    @Inject
    AnthropometryChartsViewModel(Application app, AnthropometryRepository anthropometryRepository) {
        super(app);
        context = app.getApplicationContext();
        repository = anthropometryRepository;
    }

    /**
     * Replaces any earlier listener; only the listener set when the building block runs is
     * notified.
     */
    public void setListener(ChartsListener listener) {
        this.listener = listener;
    }

    void setAnthropometryNotUpdated() {
    }

    /**
     * Replaces the snackbar LiveData with a fresh instance, discarding any value and any observers
     * attached to the previous one.
     */
    void init() {
        snackbarMessage = new MutableLiveData<>();
    }

    int getCount() {
        return 0;
    }

    /**
     * Resets filters and all four sub-filter lists. loadData itself resets only filters and
     * appends to the sub-filter lists, so calling this first is what keeps a reload from stacking
     * new pages after the previous ones.
     */
    LiveData<List<Anthropometry>> fetch() {
        filters = new ArrayList<>();
        adultSubFilter = new ArrayList<>();
        pregnantSubFilter = new ArrayList<>();
        elderlySubFilter = new ArrayList<>();
        childSubFilter = new ArrayList<>();

        MediatorLiveData<List<Anthropometry>> anthropometryList = new MediatorLiveData<>();

        return new MutableLiveData<>();
    }

    /**
     * Builds one single-line chart per circumference measurement that has at least one usable
     * reading in the filtered records; each returned inner list holds exactly one LineDataSet, and
     * an input with no usable readings returns an empty list.
     */
    private List<List<LineDataSet>> getCircunferenceChartData(List<Anthropometry> anthropometryList, boolean bio, boolean skinFolds) {
        List<List<LineDataSet>> chartItems = new ArrayList<>();

        //Circunferences
        List<Entry> listChest = new ArrayList<>(),
                listShoulder = new ArrayList<>(),
                listWaist = new ArrayList<>(),
                listAbdomen = new ArrayList<>(),
                listHip = new ArrayList<>(),
                listThigh = new ArrayList<>(),
                listLeftThigh = new ArrayList<>(),
                listRightProximalThigh = new ArrayList<>(),
                listLeftProximalThigh = new ArrayList<>(),
                listRightCalf = new ArrayList<>(),
                listLeftCalf = new ArrayList<>(),
                listNeck = new ArrayList<>(),
                listRightFist = new ArrayList<>(),
                listLeftFist = new ArrayList<>(),
                listRelaxedRightArm = new ArrayList<>(),
                listRelaxedLeftArm = new ArrayList<>(),
                listContractedRightArmArm = new ArrayList<>(),
                listContractedLeftArmArm = new ArrayList<>(),
                listRightForearm = new ArrayList<>(),
                listLeftForearm = new ArrayList<>();

        // Records without a date are skipped entirely, since the x value is derived from the date;
        // every builder here applies the same guard.
        for (Anthropometry anthropometry : anthropometryList) {
            if (anthropometry.date != null) {
                // Keeps a record when bio is set and it has no skin-fold count, when skinFolds is
                // set and the count is positive, or when neither flag is set. Example: with
                // bio=true a record with skinFoldsNumber 0 passes and one with 7 is skipped; with
                // both flags false every dated record passes.
                if (!((bio && anthropometry.skinFoldsNumber == 0)
                        || (skinFolds && anthropometry.skinFoldsNumber > 0)
                        || (!bio && !skinFolds)
                ))
                    continue;

                // x in whole hours: the start-of-day instant in hours since the epoch, plus the
                // negated raw default-zone offset in hours. With start of day at 480000 hours and
                // a raw offset of -3 hours, x = 480000 + 3 = 480003. Raw offset ignores daylight
                // saving, and toHours truncates, so a -3:30 offset adds 3. Hours keep x small
                // enough for a float Entry to hold exactly, which milliseconds would not.
                long dateInHours = TimeUnit.MILLISECONDS.toHours(anthropometry.date.withTimeAtStartOfDay().getMillis()) + TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()) * -1;

                // A null or zero reading counts as not measured and adds no point, so one record
                // can feed some lines and not others; every measurement in every builder follows
                // this rule.
                if (anthropometry.shoulder != null && anthropometry.shoulder != 0)
                    listShoulder.add(new Entry(dateInHours, anthropometry.shoulder.floatValue()));
                if (anthropometry.chest != null && anthropometry.chest != 0)
                    listChest.add(new Entry(dateInHours, anthropometry.chest.floatValue()));
                if (anthropometry.waist != null && anthropometry.waist != 0)
                    listWaist.add(new Entry(dateInHours, anthropometry.waist.floatValue()));
                if (anthropometry.abdomen != null && anthropometry.abdomen != 0)
                    listAbdomen.add(new Entry(dateInHours, anthropometry.abdomen.floatValue()));
                if (anthropometry.hip != null && anthropometry.hip != 0)
                    listHip.add(new Entry(dateInHours, anthropometry.hip.floatValue()));

                // The thigh field feeds the line labelled as the right thigh further down, paired
                // with leftThigh for the left side.
                if (anthropometry.thigh != null && anthropometry.thigh != 0)
                    listThigh.add(new Entry(dateInHours, anthropometry.thigh.floatValue()));
                if (anthropometry.leftThigh != null && anthropometry.leftThigh != 0)
                    listLeftThigh.add(new Entry(dateInHours, anthropometry.leftThigh.floatValue()));
                if (anthropometry.rightProximalThigh != null && anthropometry.rightProximalThigh != 0)
                    listRightProximalThigh.add(new Entry(dateInHours, anthropometry.rightProximalThigh.floatValue()));
                if (anthropometry.leftProximalThigh != null && anthropometry.leftProximalThigh != 0)
                    listLeftProximalThigh.add(new Entry(dateInHours, anthropometry.leftProximalThigh.floatValue()));

                // The calf field feeds the right-calf line and leftCalf the left one, so the two
                // sides come from differently named fields.
                if (anthropometry.calf != null && anthropometry.calf != 0)
                    listRightCalf.add(new Entry(dateInHours, anthropometry.calf.floatValue()));
                if (anthropometry.leftCalf != null && anthropometry.leftCalf != 0)
                    listLeftCalf.add(new Entry(dateInHours, anthropometry.leftCalf.floatValue()));

                if (anthropometry.neck != null && anthropometry.neck != 0)
                    listNeck.add(new Entry(dateInHours, anthropometry.neck.floatValue()));

                if (anthropometry.fist != null && anthropometry.fist != 0)
                    listRightFist.add(new Entry(dateInHours, anthropometry.fist.floatValue()));
                if (anthropometry.fist != null && anthropometry.fist != 0)
                    listLeftFist.add(new Entry(dateInHours, anthropometry.fist.floatValue()));

                if (anthropometry.relaxedArm != null && anthropometry.relaxedArm != 0)
                    listRelaxedRightArm.add(new Entry(dateInHours, anthropometry.relaxedArm.floatValue()));
                if (anthropometry.leftRelaxedArm != null && anthropometry.leftRelaxedArm != 0)
                    listRelaxedLeftArm.add(new Entry(dateInHours, anthropometry.leftRelaxedArm.floatValue()));
                if (anthropometry.contractedArm != null && anthropometry.contractedArm != 0)
                    listContractedRightArmArm.add(new Entry(dateInHours, anthropometry.contractedArm.floatValue()));
                if (anthropometry.leftContractedArm != null && anthropometry.leftContractedArm != 0)
                    listContractedLeftArmArm.add(new Entry(dateInHours, anthropometry.leftContractedArm.floatValue()));

                if (anthropometry.forearm != null && anthropometry.forearm != 0)
                    listRightForearm.add(new Entry(dateInHours, anthropometry.forearm.floatValue()));
                if (anthropometry.forearm != null && anthropometry.forearm != 0)
                    listLeftForearm.add(new Entry(dateInHours, anthropometry.forearm.floatValue()));
            }
        }

        // Each series is sorted ascending by x because records arrive in whatever order the DAO
        // returned them, and the charting library draws lines and looks up entries assuming x
        // order. Collections.sort is stable, so two records on the same day keep their input order
        // at the same x.
        Collections.sort(listChest, new ChartEntryComparator());

        Collections.sort(listShoulder, new ChartEntryComparator());

        Collections.sort(listWaist, new ChartEntryComparator());

        Collections.sort(listAbdomen, new ChartEntryComparator());

        Collections.sort(listHip, new ChartEntryComparator());

        Collections.sort(listThigh, new ChartEntryComparator());

        Collections.sort(listLeftThigh, new ChartEntryComparator());

        Collections.sort(listRightProximalThigh, new ChartEntryComparator());

        Collections.sort(listLeftProximalThigh, new ChartEntryComparator());

        Collections.sort(listLeftCalf, new ChartEntryComparator());

        Collections.sort(listRightCalf, new ChartEntryComparator());

        Collections.sort(listNeck, new ChartEntryComparator());

        Collections.sort(listRightFist, new ChartEntryComparator());

        Collections.sort(listLeftFist, new ChartEntryComparator());

        Collections.sort(listRelaxedRightArm, new ChartEntryComparator());

        Collections.sort(listRelaxedLeftArm, new ChartEntryComparator());

        Collections.sort(listContractedRightArmArm, new ChartEntryComparator());

        Collections.sort(listContractedLeftArmArm, new ChartEntryComparator());

        Collections.sort(listRightForearm, new ChartEntryComparator());

        Collections.sort(listLeftForearm, new ChartEntryComparator());

        // Wraps the series in its own one-element list so it becomes a separate chart. The checks
        // below run in a fixed sequence, which is the order charts appear in the returned list;
        // line, circle and value text share one colour resource.
        if (listShoulder.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsShoulder = new LineDataSet(listShoulder, context.getString(R.string.shoulder_label));
            dsShoulder.setColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsShoulder.setCircleColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsShoulder.setValueTextColor(ContextCompat.getColor(context, R.color.blue_gray));
            // Every data set in every builder is drawn with a line width of 3.
            dsShoulder.setLineWidth(3f);
            items.add(dsShoulder);
            chartItems.add(items);
        }
        if (listChest.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsChest = new LineDataSet(listChest, context.getString(R.string.chest_label));
            dsChest.setColor(ContextCompat.getColor(context, R.color.orange));
            dsChest.setCircleColor(ContextCompat.getColor(context, R.color.orange));
            dsChest.setValueTextColor(ContextCompat.getColor(context, R.color.orange));
            dsChest.setLineWidth(3f);
            items.add(dsChest);
            chartItems.add(items);
        }
        if (listWaist.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsWaist = new LineDataSet(listWaist, context.getString(R.string.waist_label));
            dsWaist.setColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsWaist.setCircleColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsWaist.setValueTextColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsWaist.setLineWidth(3f);
            items.add(dsWaist);
            chartItems.add(items);
        }
        if (listAbdomen.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsAbdomen = new LineDataSet(listAbdomen, context.getString(R.string.abdomen_label));
            dsAbdomen.setColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsAbdomen.setCircleColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsAbdomen.setValueTextColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsAbdomen.setLineWidth(3f);
            items.add(dsAbdomen);
            chartItems.add(items);
        }
        if (listHip.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsHip = new LineDataSet(listHip, context.getString(R.string.hip_label));
            dsHip.setColor(ContextCompat.getColor(context, R.color.dark_gray));
            dsHip.setCircleColor(ContextCompat.getColor(context, R.color.dark_gray));
            dsHip.setValueTextColor(ContextCompat.getColor(context, R.color.dark_gray));
            dsHip.setLineWidth(3f);
            items.add(dsHip);
            chartItems.add(items);
        }
        if (listThigh.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsThigh = new LineDataSet(listThigh, context.getString(R.string.right_thigh_label));
            dsThigh.setColor(ContextCompat.getColor(context, R.color.colorAccentDark));
            dsThigh.setCircleColor(ContextCompat.getColor(context, R.color.colorAccentDark));
            dsThigh.setValueTextColor(ContextCompat.getColor(context, R.color.colorAccentDark));
            dsThigh.setLineWidth(3f);
            items.add(dsThigh);
            chartItems.add(items);
        }
        if (listLeftThigh.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsLeftThigh = new LineDataSet(listLeftThigh, context.getString(R.string.left_thigh_label));
            dsLeftThigh.setColor(ContextCompat.getColor(context, R.color.dark_blue));
            dsLeftThigh.setCircleColor(ContextCompat.getColor(context, R.color.dark_blue));
            dsLeftThigh.setValueTextColor(ContextCompat.getColor(context, R.color.dark_blue));
            dsLeftThigh.setLineWidth(3f);
            items.add(dsLeftThigh);
            chartItems.add(items);
        }

        // Proximal thigh lines, like the others, appear only when at least one dated, filtered
        // record has a non-zero value for them.
        if (listRightProximalThigh.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsRightProximalThigh = new LineDataSet(listRightProximalThigh, context.getString(R.string.right_proximal_thigh_label));
            dsRightProximalThigh.setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
            dsRightProximalThigh.setCircleColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
            dsRightProximalThigh.setValueTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
            dsRightProximalThigh.setLineWidth(3f);
            items.add(dsRightProximalThigh);
            chartItems.add(items);
        }
        if (listLeftProximalThigh.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsLeftProximalThigh = new LineDataSet(listLeftProximalThigh, context.getString(R.string.left_proximal_thigh_label));
            dsLeftProximalThigh.setColor(ContextCompat.getColor(context, R.color.water_chip));
            dsLeftProximalThigh.setCircleColor(ContextCompat.getColor(context, R.color.water_chip));
            dsLeftProximalThigh.setValueTextColor(ContextCompat.getColor(context, R.color.water_chip));
            dsLeftProximalThigh.setLineWidth(3f);
            items.add(dsLeftProximalThigh);
            chartItems.add(items);
        }

        if (listRightCalf.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsRightCalf = new LineDataSet(listRightCalf, context.getString(R.string.right_calf_label));
            dsRightCalf.setColor(ContextCompat.getColor(context, R.color.purple));
            dsRightCalf.setCircleColor(ContextCompat.getColor(context, R.color.purple));
            dsRightCalf.setValueTextColor(ContextCompat.getColor(context, R.color.purple));
            dsRightCalf.setLineWidth(3f);
            items.add(dsRightCalf);
            chartItems.add(items);
        }
        if (listLeftCalf.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsLeftCalf = new LineDataSet(listLeftCalf, context.getString(R.string.left_calf_label));
            dsLeftCalf.setColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsLeftCalf.setCircleColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsLeftCalf.setValueTextColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsLeftCalf.setLineWidth(3f);
            items.add(dsLeftCalf);
            chartItems.add(items);
        }

        if (listNeck.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsNeck = new LineDataSet(listNeck, context.getString(R.string.neck_label));
            dsNeck.setColor(ContextCompat.getColor(context, R.color.design_default_color_primary_dark));
            dsNeck.setCircleColor(ContextCompat.getColor(context, R.color.design_default_color_primary_dark));
            dsNeck.setValueTextColor(ContextCompat.getColor(context, R.color.design_default_color_primary_dark));
            dsNeck.setLineWidth(3f);
            items.add(dsNeck);
            chartItems.add(items);
        }

        if (listRightFist.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsFist = new LineDataSet(listRightFist, context.getString(R.string.right_fist_label));
            dsFist.setColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsFist.setCircleColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsFist.setValueTextColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsFist.setLineWidth(3f);
            items.add(dsFist);
            chartItems.add(items);
        }
        if (listLeftFist.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsLeftFist = new LineDataSet(listLeftFist, context.getString(R.string.left_fist_label));
            dsLeftFist.setColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsLeftFist.setCircleColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsLeftFist.setValueTextColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsLeftFist.setLineWidth(3f);
            items.add(dsLeftFist);
            chartItems.add(items);
        }

        if (listRelaxedRightArm.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsRelaxedRightArm = new LineDataSet(listRelaxedRightArm, context.getString(R.string.relaxed_right_arm_label));
            dsRelaxedRightArm.setColor(ContextCompat.getColor(context, R.color.purple));
            dsRelaxedRightArm.setCircleColor(ContextCompat.getColor(context, R.color.purple));
            dsRelaxedRightArm.setValueTextColor(ContextCompat.getColor(context, R.color.purple));
            dsRelaxedRightArm.setLineWidth(3f);
            items.add(dsRelaxedRightArm);
            chartItems.add(items);
        }
        if (listRelaxedLeftArm.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsRelaxedLeftArm = new LineDataSet(listRelaxedLeftArm, context.getString(R.string.relaxed_left_arm_label));
            dsRelaxedLeftArm.setColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsRelaxedLeftArm.setCircleColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsRelaxedLeftArm.setValueTextColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsRelaxedLeftArm.setLineWidth(3f);
            items.add(dsRelaxedLeftArm);
            chartItems.add(items);
        }

        if (listContractedRightArmArm.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsContractedRightArmArm = new LineDataSet(listContractedRightArmArm, context.getString(R.string.contracted_right_arm_label));
            dsContractedRightArmArm.setColor(ContextCompat.getColor(context, R.color.dark_gray));
            dsContractedRightArmArm.setCircleColor(ContextCompat.getColor(context, R.color.dark_gray));
            dsContractedRightArmArm.setValueTextColor(ContextCompat.getColor(context, R.color.dark_gray));
            dsContractedRightArmArm.setLineWidth(3f);
            items.add(dsContractedRightArmArm);
            chartItems.add(items);
        }
        if (listContractedLeftArmArm.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsContractedLeftArmArm = new LineDataSet(listContractedLeftArmArm, context.getString(R.string.contracted_left_arm_label));
            dsContractedLeftArmArm.setColor(ContextCompat.getColor(context, R.color.colorAccentDark));
            dsContractedLeftArmArm.setCircleColor(ContextCompat.getColor(context, R.color.colorAccentDark));
            dsContractedLeftArmArm.setValueTextColor(ContextCompat.getColor(context, R.color.colorAccentDark));
            dsContractedLeftArmArm.setLineWidth(3f);
            items.add(dsContractedLeftArmArm);
            chartItems.add(items);
        }

        if (listRightForearm.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsRightForearm = new LineDataSet(listRightForearm, context.getString(R.string.right_forearm_label));
            dsRightForearm.setColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsRightForearm.setCircleColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsRightForearm.setValueTextColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsRightForearm.setLineWidth(3f);
            items.add(dsRightForearm);
            chartItems.add(items);
        }
        if (listLeftForearm.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsLeftForearm = new LineDataSet(listLeftForearm, context.getString(R.string.left_forearm_label));
            dsLeftForearm.setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
            dsLeftForearm.setCircleColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
            dsLeftForearm.setValueTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
            dsLeftForearm.setLineWidth(3f);
            items.add(dsLeftForearm);
            chartItems.add(items);
        }

        // Result order is shoulder, chest, waist, abdomen, hip, thighs, proximal thighs, calves,
        // neck, fists, relaxed arms, contracted arms, forearms, each present only when it has
        // points.
        return chartItems;
    }

    /**
     * Produces up to two single-line charts, weight then BMI, under the same record filter, x
     * conversion and null/zero rule as the circumference builder; getCommonSummaryChartData starts
     * its result from this list.
     */
    private List<List<LineDataSet>> getWeightAndBMIChartData(List<Anthropometry> anthropometryList, boolean bio, boolean skinFolds) {
        List<List<LineDataSet>> chartItems = new ArrayList<>();

        //Weight & BMI
        List<Entry> listWeight = new ArrayList<>();
        List<Entry> listBMI = new ArrayList<>();
        for (Anthropometry anthropometry : anthropometryList) {
            if (anthropometry.date != null) {
                if (!((bio && anthropometry.skinFoldsNumber == 0)
                        || (skinFolds && anthropometry.skinFoldsNumber > 0)
                        || (!bio && !skinFolds)
                ))
                    continue;

                long dateInHours = TimeUnit.MILLISECONDS.toHours(anthropometry.date.withTimeAtStartOfDay().getMillis()) + TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()) * -1;

                if (anthropometry.weight != null && anthropometry.weight != 0) {
                    listWeight.add(new Entry(dateInHours, anthropometry.weight.floatValue()));
                }
                if (anthropometry.bmi != null && anthropometry.bmi != 0) {
                    listBMI.add(new Entry(dateInHours, anthropometry.bmi.floatValue()));
                }
            }
        }

        Collections.sort(listWeight, new ChartEntryComparator());
        Collections.sort(listBMI, new ChartEntryComparator());

        // Weight and BMI go into separate one-line charts, so each is scaled on its own axis
        // instead of sharing one.
        if (listWeight.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsWeight = new LineDataSet(listWeight, context.getString(R.string.weight_label));
            dsWeight.setColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsWeight.setCircleColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsWeight.setValueTextColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsWeight.setLineWidth(3f);
            items.add(dsWeight);
            chartItems.add(items);
        }
        if (listBMI.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsBMI = new LineDataSet(listBMI, context.getString(R.string.bmi_label));
            dsBMI.setColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsBMI.setCircleColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsBMI.setValueTextColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsBMI.setLineWidth(3f);
            items.add(dsBMI);
            chartItems.add(items);
        }

        return chartItems;
    }

    /**
     * Summary-page charts: weight and BMI charts first, then one chart combining lean and fat
     * mass, then one combining their percentages. Each chart is left out when it would have no
     * lines, so for records holding only weight the result is a single chart.
     */
    private List<List<LineDataSet>> getCommonSummaryChartData(List<Anthropometry> anthropometryList, boolean bio, boolean skinFolds) {
        // Copies the weight/BMI result into a new ArrayList, so the charts appended below extend a
        // list owned by this method.
        List<List<LineDataSet>> chartItems = new ArrayList<>(getWeightAndBMIChartData(anthropometryList, bio, skinFolds));
        List<Entry> listLeanMass = new ArrayList<>();
        List<Entry> listFatMass = new ArrayList<>();
        List<Entry> listLeanMassPercentage = new ArrayList<>();
        List<Entry> listFatMassPercentage = new ArrayList<>();
        for (Anthropometry anthropometry : anthropometryList) {
            if (anthropometry.date != null) {
                if (!((bio && anthropometry.skinFoldsNumber == 0)
                        || (skinFolds && anthropometry.skinFoldsNumber > 0)
                        || (!bio && !skinFolds)
                ))
                    continue;

                long dateInHours = TimeUnit.MILLISECONDS.toHours(anthropometry.date.withTimeAtStartOfDay().getMillis()) + TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()) * -1;

                if (anthropometry.leanMass != null && anthropometry.leanMass != 0)
                    listLeanMass.add(new Entry(dateInHours, anthropometry.leanMass.floatValue()));
                if (anthropometry.fatMass != null && anthropometry.fatMass != 0)
                    listFatMass.add(new Entry(dateInHours, anthropometry.fatMass.floatValue()));
                // Percentages are multiplied by 100 for display, so a value of 0.235 plots as
                // 23.5; the null/zero check runs on the unscaled value.
                if (anthropometry.leanMassPercentage != null && anthropometry.leanMassPercentage != 0)
                    listLeanMassPercentage.add(new Entry(dateInHours, anthropometry.leanMassPercentage.floatValue() * 100));
                if (anthropometry.fatMassPercentage != null && anthropometry.fatMassPercentage != 0)
                    listFatMassPercentage.add(new Entry(dateInHours, anthropometry.fatMassPercentage.floatValue() * 100));
            }
        }

        Collections.sort(listLeanMass, new ChartEntryComparator());
        Collections.sort(listFatMass, new ChartEntryComparator());
        Collections.sort(listLeanMassPercentage, new ChartEntryComparator());
        Collections.sort(listFatMassPercentage, new ChartEntryComparator());

        // Lean and fat mass share one chart, so both lines are drawn against the same axis; if
        // only one has points, the chart holds that line alone.
        List<LineDataSet> absoluteData = new ArrayList<>();
        // Absolute values
        if (listLeanMass.size() > 0) {
            LineDataSet dsLeanMass = new LineDataSet(listLeanMass, context.getString(R.string.lean_mass_label));
            dsLeanMass.setColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsLeanMass.setCircleColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsLeanMass.setValueTextColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsLeanMass.setLineWidth(3f);
            absoluteData.add(dsLeanMass);
        }
        if (listFatMass.size() > 0) {
            LineDataSet dsFatMass = new LineDataSet(listFatMass, context.getString(R.string.fat_mass_label));
            dsFatMass.setColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsFatMass.setCircleColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsFatMass.setValueTextColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsFatMass.setLineWidth(3f);
            absoluteData.add(dsFatMass);
        }
        // Added only when at least one of the two mass lines exists, so no empty chart reaches the
        // page.
        if (absoluteData.size() > 0) {
            chartItems.add(absoluteData);
        }

        // Percentages
        List<LineDataSet> relativeData = new ArrayList<>();
        if (listLeanMassPercentage.size() > 0) {
            LineDataSet dsLeanMassPercentage = new LineDataSet(listLeanMassPercentage, context.getString(R.string.lean_mass_percentage_label));
            dsLeanMassPercentage.setColor(ContextCompat.getColor(context, R.color.purple));
            dsLeanMassPercentage.setCircleColor(ContextCompat.getColor(context, R.color.purple));
            dsLeanMassPercentage.setValueTextColor(ContextCompat.getColor(context, R.color.purple));
            dsLeanMassPercentage.setLineWidth(3f);
            relativeData.add(dsLeanMassPercentage);
        }
        if (listFatMassPercentage.size() > 0) {
            LineDataSet dsFatMassPercentage = new LineDataSet(listFatMassPercentage, context.getString(R.string.fat_mass_percentage_label));
            dsFatMassPercentage.setColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsFatMassPercentage.setCircleColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsFatMassPercentage.setValueTextColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsFatMassPercentage.setLineWidth(3f);
            relativeData.add(dsFatMassPercentage);
        }

        // Same rule as for the absolute chart: the percentage chart is appended only when it has
        // at least one line, and always after the mass chart.
        if (relativeData.size() > 0) {
            chartItems.add(relativeData);
        }

        return chartItems;
    }

    /**
     * Returns at most one chart holding bone, residual and muscular weight lines together, in that
     * order; with none present it returns an empty list. loadData uses it only for adult records.
     */
    private List<List<LineDataSet>> getBoneChartData(List<Anthropometry> anthropometryList, boolean bio, boolean skinFolds) {
        List<List<LineDataSet>> chartItems = new ArrayList<>();

        //Bone, Residual & Muscular weight
        List<Entry> listBone = new ArrayList<>();
        List<Entry> listResidual = new ArrayList<>();
        List<Entry> listMuscular = new ArrayList<>();
        for (Anthropometry anthropometry : anthropometryList) {
            if (anthropometry.date != null) {
                if (!((bio && anthropometry.skinFoldsNumber == 0)
                        || (skinFolds && anthropometry.skinFoldsNumber > 0)
                        || (!bio && !skinFolds)
                ))
                    continue;

                long dateInHours = TimeUnit.MILLISECONDS.toHours(anthropometry.date.withTimeAtStartOfDay().getMillis()) + TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()) * -1;

                if (anthropometry.boneWeight != null && anthropometry.boneWeight != 0) {
                    listBone.add(new Entry(dateInHours, anthropometry.boneWeight.floatValue()));
                }
                if (anthropometry.residualWeight != null && anthropometry.residualWeight != 0) {
                    listResidual.add(new Entry(dateInHours, anthropometry.residualWeight.floatValue()));
                }
                if (anthropometry.muscularWeight != null && anthropometry.muscularWeight != 0) {
                    listMuscular.add(new Entry(dateInHours, anthropometry.muscularWeight.floatValue()));
                }
            }
        }

        Collections.sort(listBone, new ChartEntryComparator());
        Collections.sort(listResidual, new ChartEntryComparator());
        Collections.sort(listMuscular, new ChartEntryComparator());

        List<LineDataSet> items = new ArrayList<>();
        if (listBone.size() > 0) {
            LineDataSet dsBoneWeight = new LineDataSet(listBone, context.getString(R.string.bone_weight_label));
            dsBoneWeight.setColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsBoneWeight.setCircleColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsBoneWeight.setValueTextColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsBoneWeight.setLineWidth(3f);
            items.add(dsBoneWeight);
        }
        if (listResidual.size() > 0) {
            LineDataSet dsResidualWeight = new LineDataSet(listResidual, context.getString(R.string.residual_weight_label));
            dsResidualWeight.setColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsResidualWeight.setCircleColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsResidualWeight.setValueTextColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsResidualWeight.setLineWidth(3f);
            items.add(dsResidualWeight);
        }
        if (listMuscular.size() > 0) {
            LineDataSet dsMuscularWeight = new LineDataSet(listMuscular, context.getString(R.string.muscular_weight_label));
            dsMuscularWeight.setColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsMuscularWeight.setCircleColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsMuscularWeight.setValueTextColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsMuscularWeight.setLineWidth(3f);
            items.add(dsMuscularWeight);
        }
        // Only a chart with at least one line is added, which is why this result is either empty
        // or single-element.
        if (items.size() > 0) {
            chartItems.add(items);
        }

        return chartItems;
    }

    /**
     * Single height chart under the same filter, x conversion and null/zero rule as the other
     * builders; loadData calls it only for the child records.
     */
    private List<List<LineDataSet>> getHeightChartData(List<Anthropometry> anthropometryList, boolean bio, boolean skinFolds) {
        List<List<LineDataSet>> chartItems = new ArrayList<>();

        //Height
        List<Entry> listHeight = new ArrayList<>();
        for (Anthropometry anthropometry : anthropometryList) {
            if (anthropometry.date != null) {
                if (!((bio && anthropometry.skinFoldsNumber == 0)
                        || (skinFolds && anthropometry.skinFoldsNumber > 0)
                        || (!bio && !skinFolds)
                ))
                    continue;

                long dateInHours = TimeUnit.MILLISECONDS.toHours(anthropometry.date.withTimeAtStartOfDay().getMillis()) + TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()) * -1;

                if (anthropometry.height != null && anthropometry.height != 0) {
                    listHeight.add(new Entry(dateInHours, anthropometry.height.floatValue()));
                }
            }
        }

        Collections.sort(listHeight, new ChartEntryComparator());

        if (listHeight.size() > 0) {
            List<LineDataSet> items = new ArrayList<>();
            LineDataSet dsHeight = new LineDataSet(listHeight, context.getString(R.string.height_label));
            dsHeight.setColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsHeight.setCircleColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsHeight.setValueTextColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsHeight.setLineWidth(3f);
            items.add(dsHeight);
            chartItems.add(items);
        }

        return chartItems;
    }


    /**
     * Returns at most one chart combining measured weight gain with the recommended minimum and
     * maximum lines, so the measured line is drawn alongside both bounds; loadData calls it only
     * for the pregnant list and only with both flags false.
     */
    private List<List<LineDataSet>> getWeightGainChartData(List<Anthropometry> anthropometryList, boolean bio, boolean skinFolds) {
        List<List<LineDataSet>> chartItems = new ArrayList<>();

        //Weight gain for gestants
        List<Entry> listWeightGain = new ArrayList<>();
        List<Entry> listRecommendedMinimumWeightGain = new ArrayList<>();
        List<Entry> listRecommendedWeightGainMaximum = new ArrayList<>();
        for (Anthropometry anthropometry : anthropometryList) {
            if (anthropometry.date != null) {
                if (!((bio && anthropometry.skinFoldsNumber == 0)
                        || (skinFolds && anthropometry.skinFoldsNumber > 0)
                        || (!bio && !skinFolds)
                ))
                    continue;

                long dateInHours = TimeUnit.MILLISECONDS.toHours(anthropometry.date.withTimeAtStartOfDay().getMillis()) + TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()) * -1;

                if (anthropometry.weightGain != null && anthropometry.weightGain != 0) {
                    listWeightGain.add(new Entry(dateInHours, anthropometry.weightGain.floatValue()));
                }
                if (anthropometry.recommendedMinimumWeightGain != null && anthropometry.recommendedMinimumWeightGain != 0) {
                    listRecommendedMinimumWeightGain.add(new Entry(dateInHours, anthropometry.recommendedMinimumWeightGain.floatValue()));
                }
                if (anthropometry.recommendedWeightGainMaximum != null && anthropometry.recommendedWeightGainMaximum != 0) {
                    listRecommendedWeightGainMaximum.add(new Entry(dateInHours, anthropometry.recommendedWeightGainMaximum.floatValue()));
                }
            }
        }

        Collections.sort(listWeightGain, new ChartEntryComparator());
        Collections.sort(listRecommendedMinimumWeightGain, new ChartEntryComparator());
        Collections.sort(listRecommendedWeightGainMaximum, new ChartEntryComparator());

        // All three lines go into one shared list and any subset may be present; records carrying
        // only the two recommended bounds still yield a two-line chart.
        List<LineDataSet> items = new ArrayList<>();
        if (listWeightGain.size() > 0) {
            LineDataSet dsWeightGain = new LineDataSet(listWeightGain, context.getString(R.string.weight_gain_label));
            dsWeightGain.setColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsWeightGain.setCircleColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsWeightGain.setValueTextColor(ContextCompat.getColor(context, R.color.blue_gray));
            dsWeightGain.setLineWidth(3f);
            items.add(dsWeightGain);
        }
        if (listRecommendedMinimumWeightGain.size() > 0) {
            LineDataSet dsRecommendedMinimun = new LineDataSet(listRecommendedMinimumWeightGain, context.getString(R.string.recommended_weight_gain_minimun_label));
            dsRecommendedMinimun.setColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsRecommendedMinimun.setCircleColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsRecommendedMinimun.setValueTextColor(ContextCompat.getColor(context, R.color.colorAccentDarker));
            dsRecommendedMinimun.setLineWidth(3f);
            items.add(dsRecommendedMinimun);
        }
        if (listRecommendedWeightGainMaximum.size() > 0) {
            LineDataSet dsRecommendedMaximum = new LineDataSet(listRecommendedWeightGainMaximum, context.getString(R.string.recommended_weight_gain_maximun_label));
            dsRecommendedMaximum.setColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsRecommendedMaximum.setCircleColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsRecommendedMaximum.setValueTextColor(ContextCompat.getColor(context, R.color.dark_purple));
            dsRecommendedMaximum.setLineWidth(3f);
            items.add(dsRecommendedMaximum);
        }
        if (items.size() > 0) {
            chartItems.add(items);
        }

        return chartItems;
    }

    /**
     * Rebuilds all chart state: reads records off the main thread, then builds charts, pages,
     * sub-filters and filters inside the posted block and notifies the listener. Run fetch first,
     * because only filters is reset here and the sub-filter lists are appended to.
     */
    void loadData() {
        // Raised before any work starts, so a bound indicator shows during the database reads as
        // well as the chart build.
        loading.set(true);
        filters = new ArrayList<>();

        // A new single-thread executor per call runs the database reads, keeping the blocking DAO
        // queries off the calling thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            //This code will be executed on a background thread
            List<Anthropometry> adultList = repository.getDatabase().anthropometryDao().loadAll(1);
            // Four separate DAO queries, each loadAll call receiving a different integer argument;
            // their results are named adult, elderly, gestant and child and passed only to the
            // matching builders below.
            List<Anthropometry> elderlyList = repository.getDatabase().anthropometryDao().loadAll(9);
            List<Anthropometry> gestantList = repository.getDatabase().anthropometryDao().loadAll(2);
            List<Anthropometry> childList = repository.getDatabase().anthropometryDao().loadAll(3);

            // The block passed to MainThreadExecutor does all chart building and every write to
            // the shared fields, and it runs only after all four queries have returned.
            new MainThreadExecutor().execute(() -> {

                //This code will be executed on UI thread
                //Adult~
                List<List<LineDataSet>> adultSummary = getCommonSummaryChartData(adultList, false, false);
                // Adult records are built three times, once per flag pair (false,false),
                // (true,false) and (false,true), giving the all, bio and skin-fold variants of the
                // summary, bone and circumference charts.
                List<List<LineDataSet>> adultBone = getBoneChartData(adultList, false, false);
                List<List<LineDataSet>> adultCircunferences = getCircunferenceChartData(adultList, false, false);

                List<List<LineDataSet>> adultBioSummary = getCommonSummaryChartData(adultList, true, false);
                List<List<LineDataSet>> adultBioBone = getBoneChartData(adultList, true, false);
                List<List<LineDataSet>> adultBioCircunferences = getCircunferenceChartData(adultList, true, false);

                List<List<LineDataSet>> adultSkinFoldsSummary = getCommonSummaryChartData(adultList, false, true);
                List<List<LineDataSet>> adultSkinFoldsBone = getBoneChartData(adultList, false, true);
                List<List<LineDataSet>> adultSkinFoldsCircunferences = getCircunferenceChartData(adultList, false, true);

                // Summary and bone charts are concatenated into one list that becomes the adult
                // summary page, while circumferences stay a separate page; addAll keeps builder
                // order: weight, BMI, masses, percentages, then bone.
                List<List<LineDataSet>> adultAllChart = new ArrayList<>();
                if (adultSummary.size() > 0)
                    adultAllChart.addAll(adultSummary);
                if (adultBone.size() > 0)
                    adultAllChart.addAll(adultBone);

                List<List<LineDataSet>> adultAllChartBio = new ArrayList<>();
                if (adultBioSummary.size() > 0)
                    adultAllChartBio.addAll(adultBioSummary);
                if (adultBioBone.size() > 0)
                    adultAllChartBio.addAll(adultBioBone);

                List<List<LineDataSet>> adultAllChartSkinFolds = new ArrayList<>();
                if (adultSkinFoldsSummary.size() > 0)
                    adultAllChartSkinFolds.addAll(adultSkinFoldsSummary);
                if (adultSkinFoldsBone.size() > 0)
                    adultAllChartSkinFolds.addAll(adultSkinFoldsBone);

                // Each method variant becomes a page list of up to two pages, titled with the
                // localized summary and circumference labels; empty pages are left out, so a
                // variant with no usable data ends as an empty list and is not added to the
                // sub-filters.
                adultChart = new ArrayList<>();
                if (adultAllChart.size() > 0)
                    adultChart.add(new Pair<>(context.getString(R.string.summary_label), adultAllChart));
                if (adultCircunferences.size() > 0)
                    adultChart.add(new Pair<>(context.getString(R.string.circunferences_label), adultCircunferences));

                adultChartBio = new ArrayList<>();
                if (adultAllChartBio.size() > 0)
                    adultChartBio.add(new Pair<>(context.getString(R.string.summary_label), adultAllChartBio));
                if (adultBioCircunferences.size() > 0)
                    adultChartBio.add(new Pair<>(context.getString(R.string.circunferences_label), adultBioCircunferences));

                adultChartSkinFolds = new ArrayList<>();
                if (adultAllChartSkinFolds.size() > 0)
                    adultChartSkinFolds.add(new Pair<>(context.getString(R.string.summary_label), adultAllChartSkinFolds));
                if (adultSkinFoldsCircunferences.size() > 0)
                    adultChartSkinFolds.add(new Pair<>(context.getString(R.string.circunferences_label), adultSkinFoldsCircunferences));


                //Elderly~
                List<List<LineDataSet>> elderlySummary = getCommonSummaryChartData(elderlyList, false, false);
                // Elderly pages mirror the adult ones without bone charts, so the summary page is
                // the common summary alone.
                List<List<LineDataSet>> elderlyCircunferences = getCircunferenceChartData(elderlyList, false, false);

                // The bio and skin-fold variants split elderly records by skinFoldsNumber, exactly
                // as for adults.
                List<List<LineDataSet>> elderlyBioSummary = getCommonSummaryChartData(elderlyList, true, false);
                List<List<LineDataSet>> elderlyBioCircunferences = getCircunferenceChartData(elderlyList, true, false);

                List<List<LineDataSet>> elderlySkinFoldsSummary = getCommonSummaryChartData(elderlyList, false, true);
                List<List<LineDataSet>> elderlySkinFoldsCircunferences = getCircunferenceChartData(elderlyList, false, true);

                elderlyChart = new ArrayList<>();
                if (elderlySummary.size() > 0)
                    elderlyChart.add(new Pair<>(context.getString(R.string.summary_label), elderlySummary));
                if (elderlyCircunferences.size() > 0)
                    elderlyChart.add(new Pair<>(context.getString(R.string.circunferences_label), elderlyCircunferences));

                elderlyChartBio = new ArrayList<>();
                if (elderlyBioSummary.size() > 0)
                    elderlyChartBio.add(new Pair<>(context.getString(R.string.summary_label), elderlyBioSummary));
                if (elderlyBioCircunferences.size() > 0)
                    elderlyChartBio.add(new Pair<>(context.getString(R.string.circunferences_label), elderlyBioCircunferences));

                elderlyChartSkinFolds = new ArrayList<>();
                if (elderlySkinFoldsSummary.size() > 0)
                    elderlyChartSkinFolds.add(new Pair<>(context.getString(R.string.summary_label), elderlySkinFoldsSummary));
                if (elderlySkinFoldsCircunferences.size() > 0)
                    elderlyChartSkinFolds.add(new Pair<>(context.getString(R.string.circunferences_label), elderlySkinFoldsCircunferences));

                //Pregnant~
                List<List<LineDataSet>> pregnantSummary = getCommonSummaryChartData(gestantList, false, false);
                // Pregnant records are built only with both flags false, giving a single
                // all-records variant; the weight-gain chart follows the common summary on one
                // page.
                List<List<LineDataSet>> pregnantWeightGain = getWeightGainChartData(gestantList, false, false);

                List<List<LineDataSet>> pregnantAllChart = new ArrayList<>();
                if (pregnantSummary.size() > 0)
                    pregnantAllChart.addAll(pregnantSummary);
                if (pregnantWeightGain.size() > 0)
                    pregnantAllChart.addAll(pregnantWeightGain);

                // At most one page and no circumference page, so pregnantSubFilter ends with zero
                // or one entry.
                pregnantChart = new ArrayList<>();
                if (pregnantAllChart.size() > 0)
                    pregnantChart.add(new Pair<>(context.getString(R.string.summary_label), pregnantAllChart));

                //Child~
                List<List<LineDataSet>> childSummary = getCommonSummaryChartData(childList, false, false);
                // Child pages put a height chart after the common summary and keep circumferences
                // on their own page, in the same three method variants as adults.
                List<List<LineDataSet>> childHeight = getHeightChartData(childList, false, false);
                List<List<LineDataSet>> childCircunferences = getCircunferenceChartData(childList, false, false);

                List<List<LineDataSet>> childBioSummary = getCommonSummaryChartData(childList, true, false);
                List<List<LineDataSet>> childBioHeight = getHeightChartData(childList, true, false);
                List<List<LineDataSet>> childBioCircunferences = getCircunferenceChartData(childList, true, false);

                List<List<LineDataSet>> childSkinFoldsSummary = getCommonSummaryChartData(childList, false, true);
                List<List<LineDataSet>> childSkinFoldsHeight = getHeightChartData(childList, false, true);
                List<List<LineDataSet>> childSkinFoldsCircunferences = getCircunferenceChartData(childList, false, true);

                // Combined child summary: weight, BMI, mass and percentage charts, then height,
                // each only when present.
                List<List<LineDataSet>> childAllChart = new ArrayList<>();
                if (childSummary.size() > 0)
                    childAllChart.addAll(childSummary);
                if (childHeight.size() > 0)
                    childAllChart.addAll(childHeight);

                List<List<LineDataSet>> childAllChartBio = new ArrayList<>();
                if (childBioSummary.size() > 0)
                    childAllChartBio.addAll(childBioSummary);
                if (childBioHeight.size() > 0)
                    childAllChartBio.addAll(childBioHeight);

                List<List<LineDataSet>> childAllChartSkinFolds = new ArrayList<>();
                if (childSkinFoldsSummary.size() > 0)
                    childAllChartSkinFolds.addAll(childSkinFoldsSummary);
                if (childSkinFoldsHeight.size() > 0)
                    childAllChartSkinFolds.addAll(childSkinFoldsHeight);

                childChart = new ArrayList<>();
                if (childAllChart.size() > 0)
                    childChart.add(new Pair<>(context.getString(R.string.summary_label), childAllChart));
                if (childCircunferences.size() > 0)
                    childChart.add(new Pair<>(context.getString(R.string.circunferences_label), childCircunferences));

                childChartBio = new ArrayList<>();
                if (childAllChartBio.size() > 0)
                    childChartBio.add(new Pair<>(context.getString(R.string.summary_label), childAllChartBio));
                if (childBioCircunferences.size() > 0)
                    childChartBio.add(new Pair<>(context.getString(R.string.circunferences_label), childBioCircunferences));

                childChartSkinFolds = new ArrayList<>();
                if (childAllChartSkinFolds.size() > 0)
                    childChartSkinFolds.add(new Pair<>(context.getString(R.string.summary_label), childAllChartSkinFolds));
                if (childSkinFoldsCircunferences.size() > 0)
                    childChartSkinFolds.add(new Pair<>(context.getString(R.string.circunferences_label), childSkinFoldsCircunferences));

                // Sub-filters are appended in all, bio, skin-fold order and only when non-empty,
                // so a missing variant shifts later ones down; adult data with no bio records puts
                // the skin-fold pages at index 1.
                if (adultChart.size() > 0) {
                    adultSubFilter.add(adultChart);
                }
                if (adultChartBio.size() > 0) {
                    adultSubFilter.add(adultChartBio);
                }
                if (adultChartSkinFolds.size() > 0) {
                    adultSubFilter.add(adultChartSkinFolds);
                }

                if (pregnantChart.size() > 0) {
                    pregnantSubFilter.add(pregnantChart);
                }

                if (elderlyChart.size() > 0) {
                    elderlySubFilter.add(elderlyChart);
                }
                if (elderlyChartBio.size() > 0) {
                    elderlySubFilter.add(elderlyChartBio);
                }
                if (elderlyChartSkinFolds.size() > 0) {
                    elderlySubFilter.add(elderlyChartSkinFolds);
                }

                if (childChart.size() > 0) {
                    childSubFilter.add(childChart);
                }
                if (childChartBio.size() > 0) {
                    childSubFilter.add(childChartBio);
                }
                if (childChartSkinFolds.size() > 0) {
                    childSubFilter.add(childChartSkinFolds);
                }

                // Category order adult, pregnant, elderly, child matches getCategories, and both
                // skip empty sub-filter lists, so position i in that label list indexes
                // filters.get(i); with no pregnant data, elderly sits at index 1.
                if (adultSubFilter.size() > 0) {
                    filters.add(adultSubFilter);
                }
                if (pregnantSubFilter.size() > 0) {
                    filters.add(pregnantSubFilter);
                }
                if (elderlySubFilter.size() > 0) {
                    filters.add(elderlySubFilter);
                }
                if (childSubFilter.size() > 0) {
                    filters.add(childSubFilter);
                }

                // The listener runs before loading is cleared, so anything it does happens while
                // the flag still reads true.
                listener.callback();
                loading.set(false);
            });
        });
    }

    /**
     * Returns whichever instance is current; init may later replace it with a new one.
     */
    public MutableLiveData<String> getSnackbarMessage() {
        return snackbarMessage;
    }

    /**
     * Returns the page list for a category index taken from getCategories and a sub-filter index
     * within that category.
     */
    List<Pair<String, List<List<LineDataSet>>>> getData(int category, int subcategory) {
        // Null is returned only while filters is empty, before any load has produced a category;
        // indices outside the built lists make List.get throw IndexOutOfBoundsException.
        if (filters.size() > 0) {
            return filters.get(category).get(subcategory);
        }
        return null;
    }

    /**
     * Builds localized category labels in the same order and under the same non-empty checks used
     * when filling filters, so a label's position is its category index for getData; returns an
     * empty list before a load finishes or when no category has data.
     */
    List<String> getCategories() {
        List<String> categories = new ArrayList<>();

        if (adultSubFilter.size() > 0)
            categories.add(context.getString(R.string.adult_label));
        if (pregnantSubFilter.size() > 0)
            categories.add(context.getString(R.string.pregnant_label));
        if (elderlySubFilter.size() > 0)
            categories.add(context.getString(R.string.elderly_label));
        if (childSubFilter.size() > 0)
            categories.add(context.getString(R.string.child_label));


        return categories;
    }

    /**
     * Picks the category by comparing the argument with each localized category label, then,
     * behind a size check on that category's sub-filter list, adds the all, bio and skin-fold
     * labels whose page lists are non-empty, in sub-filter order; an unrecognised label returns an
     * empty list.
     */
    List<String> getSubCategories(String category) {
        List<String> subCategories = new ArrayList<>();

        // The comparison is against localized strings, so the argument must be a label produced by
        // getCategories in the current locale, matched ignoring case.
        if (category.equalsIgnoreCase(context.getString(R.string.adult_label))) {
            if (adultSubFilter.size() > 2) {
                if (adultChart.size() > 0)
                    subCategories.add(context.getString(R.string.all_label));
                if (adultChartBio.size() > 0)
                    subCategories.add(context.getString(R.string.bioimpedancia));
                if (adultChartSkinFolds.size() > 0)
                    subCategories.add(context.getString(R.string.skin_folds_label));
            }
        } else if (category.equalsIgnoreCase(context.getString(R.string.pregnant_label))) {
            if (pregnantSubFilter.size() > 2) {
                if (pregnantChart.size() > 0)
                    subCategories.add(context.getString(R.string.all_label));
            }
        } else if (category.equalsIgnoreCase(context.getString(R.string.elderly_label))) {
            if (elderlySubFilter.size() > 2) {
                if (elderlyChart.size() > 0)
                    subCategories.add(context.getString(R.string.all_label));
                if (elderlyChartBio.size() > 0)
                    subCategories.add(context.getString(R.string.bioimpedancia));
                if (elderlyChartSkinFolds.size() > 0)
                    subCategories.add(context.getString(R.string.skin_folds_label));
            }
        } else if (category.equalsIgnoreCase(context.getString(R.string.child_label))) {
            if (childSubFilter.size() > 2) {
                if (childChart.size() > 0)
                    subCategories.add(context.getString(R.string.all_label));
                if (childChartBio.size() > 0)
                    subCategories.add(context.getString(R.string.bioimpedancia));
                if (childChartSkinFolds.size() > 0)
                    subCategories.add(context.getString(R.string.skin_folds_label));
            }
        }

        return subCategories;
    }

    /**
     * Reports whether no category has any sub-filter, which holds before a load completes, after
     * fetch, or when every record list yielded no usable points.
     */
    public boolean isEmpty() {
        boolean empty = true;
        try {
            // All four sub-filter lists must be empty for true; one non-empty list is enough to
            // reach empty = false.
            if (adultSubFilter.size() == 0 && pregnantSubFilter.size() == 0 && childSubFilter.size() == 0 && elderlySubFilter.size() == 0) {
                return true;
            }
            empty = false;
        } catch (Exception e) {
        }
        return empty;
    }

    /**
     * Orders chart entries ascending by their x hour value; every series is sorted with it before
     * being wrapped in a LineDataSet.
     */
    public static class ChartEntryComparator implements Comparator<Entry> {

        @Override
        public int compare(Entry o1, Entry o2) {
            // Float.compare gives a total order, placing NaN above every value and -0.0 below 0.0,
            // so the sort never sees an inconsistent comparison.
            return Float.compare(o1.getX(), o2.getX());
        }
    }
}

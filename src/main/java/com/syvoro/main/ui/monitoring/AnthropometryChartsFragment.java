/*
 * Shows a user's anthropometry history as line charts. When the view is created, the fragment gets
 * its view model, registers itself as the ChartsListener and starts fetch. fetch observes the view
 * model's LiveData once, then either calls loadData or fetches again until the list size matches
 * getCount. When callback runs, the fragment fills the category spinner. Choosing a category, and
 * a subcategory if there are any, builds an AnthropometryChartListAdapter of titled groups; each
 * group nests an AnthropometryChartAdapter that draws one chart per list of LineDataSets. X values
 * are hours since the epoch, shown as dates on the axis and in CustomMarkerView.
 */
package com.syvoro.main.ui.monitoring;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Pair;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvoro.core.api.util.MainThreadExecutor;
import com.syvoro.core.database.model.Anthropometry;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.R;
import com.syvoro.main.databinding.AnthropometryChartGroupItemBinding;
import com.syvoro.main.databinding.AnthropometryChartItemBinding;
import com.syvoro.main.databinding.AnthropometryChartsFragmentBinding;
import com.syvoro.main.databinding.ChartInstructionsLayoutBinding;
import com.syvoro.main.ui.InnerFragment;
import com.syvoro.main.ui.MainActivity;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

public class AnthropometryChartsFragment extends InnerFragment implements ChartsListener
{
    /**
     * Set only in onAttach, and only when the host is a MainActivity. callback uses it as the
     * context for both spinner adapters.
     */
    private MainActivity activity;
    
    /**
     * Filled by AndroidSupportInjection.inject in onCreateView, which has to run before the
     * ViewModelProvider line reads it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private AnthropometryChartsViewModel viewModel;
    private AnthropometryChartsFragmentBinding binding;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        Timber.v("AnthropometryChartsFragment - onCreateView");
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AnthropometryChartsViewModel.class);
        // The listener is registered before fetch runs at the end of this method.
        viewModel.init();
        viewModel.setListener(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.anthropometry_charts_fragment, container, false);
        ((AnthropometryChartsFragmentBinding) binding).setFragment(this);
        binding.setViewModel(viewModel);
        // Bindings follow the view's lifecycle, not the fragment's, so they stop updating when the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A pull to refresh hides the list and the instructions, marks the anthropometry as not
        // updated in the view model and fetches again. fetch itself stops the refresh indicator.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.instructionTextView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            viewModel.setAnthropometryNotUpdated();
            fetch();
        });
        
        DietboxPreferences dietboxPreferences = new DietboxPreferences(getContext());
        // The flag defaults to true, so the dialog appears on the first visit. It is set to false
        // before the dialog is shown, so later visits skip the dialog.
        if (dietboxPreferences.getBooleanData("CHARTS_INSTRUCTIONS", true))
        {
            dietboxPreferences.putBooleanData("CHARTS_INSTRUCTIONS", false);
            AlertDialog.Builder instructionsBuilder = new AlertDialog.Builder(getContext());
            // The layout is inflated with the builder's context so the dialog content uses the
            // dialog's theme.
            ChartInstructionsLayoutBinding instructionsBinding = DataBindingUtil.inflate(LayoutInflater.from(instructionsBuilder.getContext()), R.layout.chart_instructions_layout, container, false);
            Glide.with(instructionsBinding.getRoot()).asGif().load(R.raw.gif).into(instructionsBinding.imageView);
            
            // The dialog is created before the button listener is set so the lambda can capture it
            // and dismiss it.
            AlertDialog alertDialog = instructionsBuilder.create();
            instructionsBinding.button.setOnClickListener(v -> alertDialog.dismiss());
            
            
            alertDialog.setView(instructionsBinding.getRoot());
            alertDialog.show();
        }
        
        fetch();
        
        return binding.getRoot();
        
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
        // Lets the screen rotate with the sensor while the charts are shown. In landscape the X
        // axis draws 16 labels instead of 9.
        getActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        
    }
    
    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        if (context instanceof MainActivity)
            activity = (MainActivity) context;
    }
    
    /**
     * Stops the refresh indicator and observes a single LiveData from the view model. Each call
     * handles exactly one emission. If the list size equals viewModel.getCount(), loadData is
     * called. Otherwise fetch runs again with a new LiveData and a new observer. Example: with a
     * count of 5, a list of 3 triggers another fetch, and a list of 5 leads to loadData.
     */
    private void fetch() {
        binding.swipeRefreshLayout.setRefreshing(false);
        
        LiveData<List<Anthropometry>> liveData = viewModel.fetch();
        Observer<List<Anthropometry>> observer = new Observer<List<Anthropometry>>()
        {
            @Override
            public void onChanged(List<Anthropometry> anthropometries)
            {
                if (anthropometries.size() == viewModel.getCount())
                    viewModel.loadData();
                else
                    fetch();
                
                // The observer removes itself after its first change, so later changes to this
                // LiveData don't trigger loadData or fetch again.
                liveData.removeObserver(this);
            }
        };
        liveData.observe(getViewLifecycleOwner(), observer);
    }
    
    @Override
    public void callback()
    {
        // The whole UI update is handed to MainThreadExecutor instead of running on the caller's
        // thread.
        new MainThreadExecutor().execute(() -> {
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(activity,
                    android.R.layout.simple_spinner_item, viewModel.getCategories());
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerFilter.setAdapter(spinnerAdapter);
            
            // With no data, the empty view replaces the list and the instructions, and no
            // selection listener is attached.
            if (viewModel.isEmpty())
            {
                binding.recyclerView.setVisibility(View.GONE);
                binding.instructionTextView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
            else
            {
                // Selecting a category rebuilds the list. The spinner also reports its initial
                // selection at position 0 after the adapter is set, which fills the list the first
                // time.
                binding.spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                {
                    
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                    {
                        
                        if (viewModel.isEmpty())
                        {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.instructionTextView.setVisibility(View.GONE);
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.instructionTextView.setVisibility(View.VISIBLE);
                            binding.emptyView.setVisibility(View.GONE);
                        }
                        
                        // A non-null category is needed before its subcategories can be looked up.
                        if (spinnerAdapter.getItem(position) != null)
                        {
                            binding.spinnerSubfilter.setVisibility(View.VISIBLE);
                            binding.subfilterByTextView.setVisibility(View.VISIBLE);
                            List<String> subCategories = viewModel.getSubCategories(spinnerAdapter.getItem(position));
                            // If the category has subcategories, the chart list is built only once
                            // a subcategory is chosen.
                            if (subCategories.size() > 0)
                            {
                                ArrayAdapter<String> subFilterAdapter = new ArrayAdapter<>(activity,
                                        android.R.layout.simple_spinner_item, subCategories);
                                subFilterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                
                                binding.spinnerSubfilter.setAdapter(subFilterAdapter);
                                binding.spinnerSubfilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                                {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int secondPosition, long l)
                                    {
                                        // position is captured from the enclosing category
                                        // callback, so getData receives both the category index
                                        // and the subcategory index.
                                        AnthropometryChartListAdapter adapter = new AnthropometryChartListAdapter(viewModel.getData(position, secondPosition));
                                        
                                        // Each selection sets a new layout manager and adapter,
                                        // which replaces the previous list completely.
                                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                        binding.recyclerView.setNestedScrollingEnabled(false);
                                        binding.recyclerView.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                                    }
                                    
                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView)
                                    {
                                    
                                    }
                                });
                            } else {
                                // With no subcategories, the subfilter controls are hidden and
                                // subcategory index 0 is passed to getData.
                                binding.spinnerSubfilter.setVisibility(View.GONE);
                                binding.subfilterByTextView.setVisibility(View.GONE);
                                AnthropometryChartListAdapter adapter = new AnthropometryChartListAdapter(viewModel.getData(position, 0));
                                
                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                binding.recyclerView.setNestedScrollingEnabled(false);
                                binding.recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                binding.recyclerView.getAdapter().notifyDataSetChanged();
                            }
                            
                            
                        }
                    }
                    
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView)
                    {
                    
                    }
                });
            }
        });
        
    }
    
    /**
     * Each item is a list of LineDataSets drawn together in one chart. This adapter is nested
     * inside each group of AnthropometryChartListAdapter.
     */
    class AnthropometryChartAdapter extends RecyclerView.Adapter<AnthropometryChartAdapter.ViewHolder>
    {
        
        private List<List<LineDataSet>> data;
        
        AnthropometryChartAdapter(List<List<LineDataSet>> data)
        {
            super();
            this.data = data;
        }
        
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            AnthropometryChartItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.anthropometry_chart_item, parent, false);
            return new ViewHolder(binding);
        }
        
        
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position)
        {
            holder.binding.chartTitleTextView.setText(getTitle(this.data.get(position)));
            
            // The bounds start from the first data set and widen over all sets in the item, so
            // every item needs at least one set. Example: X ranges 1000–1200 and 1100–1300 give
            // min_x 1000 and max_x 1300.
            float min_x =  this.data.get(position).get(0).getXMin();
            float max_x = this.data.get(position).get(0).getXMax();
            float min_y = this.data.get(position).get(0).getYMin();
            float max_y =  this.data.get(position).get(0).getYMax();
            for (LineDataSet dataset: this.data.get(position))
            {
                if (dataset.getXMin() < min_x)
                    min_x = dataset.getXMin();
                if (dataset.getYMin() < min_y)
                    min_y = dataset.getYMin();
                if (dataset.getXMax() > max_x)
                    max_x = dataset.getXMax();
                if (dataset.getYMax() > max_y)
                    max_y = dataset.getYMax();
            }
            
            // One unit of padding above and below keeps the extreme points off the chart edge.
            // Example: a Y range of 70–75 becomes 69–76.
            min_y = min_y - 1f;
            max_y = max_y + 1f;
            
            XAxis xAxis = holder.binding.chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularityEnabled(true);
            xAxis.setAxisMinimum(min_x - 96f); // 24 * 4
            // Pads four days on each side. Example: min_x 480000 h gives an axis start of 479904
            // h.
            xAxis.setAxisMaximum(max_x + 96f);
            xAxis.setLabelRotationAngle(45);
            xAxis.setGranularity(24f); // one day, x values are in hours
            // Landscape forces 16 evenly spaced labels and portrait forces 9, matching the wider
            // screen.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                xAxis.setLabelCount(16, true);
            else
                xAxis.setLabelCount(9, true);
            
            xAxis.setValueFormatter(new ValueFormatter()
            {
                // A new formatter is made for each bound chart. It turns the float hour value into
                // milliseconds and formats it as day/month/year in the default time zone.
                private final SimpleDateFormat mFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                
                @Override
                public String getFormattedValue(float value)
                {
                    // The cast drops fractional hours. Example: 438000.7 becomes 438000 h, which
                    // is 1576800000000 ms.
                    long millis = TimeUnit.HOURS.toMillis((long) value);
                    return mFormat.format(new DateTime(millis).toDate());
                }
            });
            
            YAxis yAxis = holder.binding.chart.getAxisLeft();
            yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            yAxis.setDrawGridLines(true);
            yAxis.setGranularityEnabled(true);
            yAxis.setAxisMinimum(min_y);
            yAxis.setAxisMaximum(max_y);
            yAxis.setGranularity(1f);
            
            YAxis rightAxis = holder.binding.chart.getAxisRight();
            // Only the left axis carries Y labels.
            rightAxis.setEnabled(false);
            
            // A legend appears only when several series share a chart. For a single series, the
            // title already names it.
            if (this.data.get(position).size() <= 1)
                holder.binding.chart.getLegend().setEnabled(false);
            else
                holder.binding.chart.getLegend().setEnabled(true);
            
            // LineData gets its own shallow copy of the item's data-set list.
            LineData anthropometryChartData = new LineData(new ArrayList<>(this.data.get(position)));
            anthropometryChartData.setValueTextSize(10f);
            anthropometryChartData.setValueTypeface(Typeface.DEFAULT_BOLD);
            
            holder.binding.chart.setData(anthropometryChartData);
            // Only horizontal dragging is allowed. X scale can range from 1× to 10×, while Y scale
            // is fixed at 1×, so zoom only stretches the time axis.
            holder.binding.chart.setDragXEnabled(true);
            holder.binding.chart.setDragYEnabled(false);
            
            
            holder.binding.chart.setPinchZoom(false);
            holder.binding.chart.getViewPortHandler().setMinMaxScaleX(1f, 10f);
            holder.binding.chart.getViewPortHandler().setMinMaxScaleY(1f,1f);
            holder.binding.chart.setDescription(null);
            
            // The marker gets the same list in the same order as LineData, so a highlight's
            // data-set index picks the right series label.
            CustomMarkerView mv = new CustomMarkerView(getContext(), R.layout.marker_view, this.data.get(position));
            holder.binding.chart.setMarkerView(mv);
            
            holder.binding.chart.notifyDataSetChanged();
        }
        
        @Override
        public int getItemCount()
        {
            return data == null ? 0 : data.size();
        }
        
        /**
         * A single series returns its label. Several labels are joined as " - a - b"; replacing
         * the first two characters and trimming gives "a - b". An empty list gives an empty
         * string.
         */
        String getTitle(List<LineDataSet> title)
        {
            StringBuilder titleName = new StringBuilder();
            if (title.size() == 1)
                return title.get(0).getLabel();
            else if (title.size() > 1)
            {
                for (LineDataSet dataSet : title)
                {
                    titleName.append(" - ");
                    titleName.append(dataSet.getLabel());
                }
            }
            return titleName.replace(0,2,"").toString().trim();
        }
        
        class ViewHolder extends RecyclerView.ViewHolder
        {
            AnthropometryChartItemBinding binding;
            
            ViewHolder(@NonNull AnthropometryChartItemBinding itemView)
            {
                super(itemView.getRoot());
                
                binding = itemView;
            }
        }
    }
    
    
    /**
     * Custom implementation of the MarkerView.
     *
     */
    static class CustomMarkerView extends MarkerView implements IMarker
    {
        /**
         * The same data sets given to the chart, looked up by Highlight.getDataSetIndex().
         */
        private List<LineDataSet> lineDataSetList;
        
        private TextView dateTextView;
        /**
         * Cached on the first call to getOffset, so later size changes don't update it.
         */
        private MPPointF mOffset;
        
        public CustomMarkerView(Context context, int layoutResource, List<LineDataSet> lineDataSetList)
        {
            super(context, layoutResource);
            dateTextView = findViewById(R.id.date_text_view);
            this.lineDataSetList = lineDataSetList;
        }
        
        // callbacks everytime the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The text holds the series label, the Y value with two decimals in the default
            // locale, and the X hour value as a date.
            SimpleDateFormat mFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            String name = lineDataSetList.get(highlight.getDataSetIndex()).getLabel();
            String format = String.format(Locale.getDefault(), "%s: %.2f em %s", name, e.getY(), mFormat.format(new DateTime(TimeUnit.HOURS.toMillis((long) e.getX())).toDate()));
            dateTextView.setText(format);
            
            // The super call comes after setText so the marker measures and lays out with the new
            // text.
            super.refreshContent(e, highlight);
        }
        
        @Override
        public MPPointF getOffset() {
            
            if(mOffset == null) {
                // center the marker horizontally, above the point
                mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
            }
            
            return mOffset;
        }
        
        @Override
        public void draw(Canvas canvas, float posx, float posy) {
            // The display width minus 100 px serves as the right boundary. If the space between
            // posx and that boundary is no wider than the marker, posx moves left by the marker's
            // width. Example: width 1080 gives a boundary of 980; with posx 900 and a marker 200
            // wide, 80 ≤ 200, so posx becomes 700.
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            int width = point.x;
            
            float maxLength = width - 100;
            
            // flip the marker to the left when it would run off the right edge
            if (maxLength - posx <= getWidth()) {
                posx = (posx - getWidth());
            }
            
            // translate to the correct position and draw
            canvas.translate(posx, posy);
            draw(canvas);
            canvas.translate(-posx, -posy);
        }
        
        @Override
        public MPPointF getOffsetForDrawingAtPoint(float xPos, float yPos) {
            return super.getOffsetForDrawingAtPoint(xPos, yPos);
        }
    }
    
    /**
     * Binds one titled group per Pair. first is the group title, and second holds the chart lists
     * passed to a nested AnthropometryChartAdapter.
     */
    class AnthropometryChartListAdapter extends RecyclerView.Adapter<AnthropometryChartListAdapter.ViewHolder>
    {
        private final List<Pair<String, List<List<LineDataSet>>>> data;
        
        AnthropometryChartListAdapter(List<Pair<String, List<List<LineDataSet>>>> data)
        {
          
            
            this.data = data;
        }
        
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            AnthropometryChartGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.anthropometry_chart_group_item, parent, false);
            return new ViewHolder(binding);
        }
        
       
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position)
        {
            holder.binding.groupTitleTextView.setText(data.get(position).first);
            
            // Each bind creates a fresh nested layout manager and adapter for that group's charts.
            holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            holder.binding.recyclerView.setNestedScrollingEnabled(false);
            holder.binding.recyclerView.setAdapter(new AnthropometryChartAdapter(data.get(position).second));
            holder.binding.groupExpandButton.setOnClickListener(v -> {});
            // Tapping anywhere on the row toggles the expand button's checked state.
            holder.binding.parentLayout.setOnClickListener(v -> {
                holder.binding.groupExpandButton.setChecked(!holder.binding.groupExpandButton.isChecked());
            });
            
        }
        
        @Override
        public int getItemCount()
        {
            return data == null ? 0 : data.size();
        }
        
        class ViewHolder extends RecyclerView.ViewHolder
        {
            AnthropometryChartGroupItemBinding binding;
            
            ViewHolder(@NonNull AnthropometryChartGroupItemBinding itemView)
            {
                super(itemView.getRoot());
                
                binding = itemView;
            }
        }
    }
}

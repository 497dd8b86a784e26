// Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public class RadarData extends ChartData<IDataSet<? extends Entry>> {
    public RadarData(List<IDataSet<? extends Entry>> dataSets) {
        super(dataSets);
    }
}

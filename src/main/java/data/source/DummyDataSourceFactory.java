/*
 * Supplies a player data pipeline with data sources by returning whatever DummyDataSource.b()
 * yields on each createDataSource call.
 */
package data.source;

import com.dordavel.com.google.android.exoplayer2.upstream.DataSource;
import com.dordavel.com.google.android.exoplayer2.upstream.DummyDataSource;

/**
 * create DummyDataSource
 */
public final class DummyDataSourceFactory implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        return DummyDataSource.b();
    }
}

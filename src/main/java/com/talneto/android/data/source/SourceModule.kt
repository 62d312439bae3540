/*
 * Dagger module that tells the graph which concrete classes answer requests for the two
 * data-source interfaces, with each held as one shared instance.
 */
package com.talneto.android.data.source

import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.data.source.memory.MemoryDataSourceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SourceModule {

    @Singleton
    @Binds
    abstract fun bindLocalDataSource(source: PaperDataSource): LocalDataSource

    @Singleton
    @Binds
    abstract fun bindMemoryDataSource(source: MemoryDataSourceImpl): MemoryDataSource
}

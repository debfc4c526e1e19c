package com.dornerio.tbapp.masterclass;

/** The data binding mapper of module com.dornerio.tbapp.masterclass, whose layouts are not part of this project: it binds none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

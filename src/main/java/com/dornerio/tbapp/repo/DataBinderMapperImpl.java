package com.dornerio.tbapp.repo;

/** The data binding mapper of module com.dornerio.tbapp.repo, whose layouts are not part of this project: it binds none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

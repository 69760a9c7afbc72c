/*
 * Read-only accessors that ResRecNew and its Builder share, covering two repeated lists of
 * ResRecRow: recs and series.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ResRecNewOrBuilder extends
        MessageLiteOrBuilder {

    List<ResRecRow>
    getRecsList();
    ResRecRow getRecs(int index);
    int getRecsCount();

    List<ResRecRow>
    getSeriesList();
    ResRecRow getSeries(int index);
    int getSeriesCount();
}

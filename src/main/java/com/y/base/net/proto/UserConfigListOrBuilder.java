/*
 * Read-only access, shared by UserConfigList and its Builder, to the language and quality option
 * lists, each read whole, by index or as a count.
 */
package com.y.base.net.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UserConfigListOrBuilder extends
        MessageLiteOrBuilder {

    List<LanguageOption> 
    getLanguagesList();
    LanguageOption getLanguages(int index);
    int getLanguagesCount();

    List<QualityOption> 
    getQualitiesList();
    QualityOption getQualities(int index);
    int getQualitiesCount();
}

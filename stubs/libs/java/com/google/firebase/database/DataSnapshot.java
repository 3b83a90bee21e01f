// Stand-in for Firebase Realtime Database (com.google.firebase.database), which the registry does not
// serve: the value at a path at one moment. getValue() gives plain values (Map, List, String, Long,
// Double, Boolean or null); getValue(GenericTypeIndicator) builds the indicator's type from it, with
// model fields matched by @PropertyName (else by field name).
package com.google.firebase.database;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class DataSnapshot {
    private static final FieldNamingStrategy PROPERTY_NAMES = field -> {
        PropertyName name = field.getAnnotation(PropertyName.class);
        return name != null ? name.value() : field.getName();
    };
    static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(PROPERTY_NAMES).create();

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(GenericTypeIndicator<T> indicator) {
        if (value == null) return null;
        Type type = indicator.getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)
                || ((ParameterizedType) type).getRawType() != GenericTypeIndicator.class) {
            if (type instanceof ParameterizedType) type = ((ParameterizedType) type).getRawType();
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Type target = ((ParameterizedType) type).getActualTypeArguments()[0];
        return GSON.fromJson(GSON.toJsonTree(value), target);
    }
}

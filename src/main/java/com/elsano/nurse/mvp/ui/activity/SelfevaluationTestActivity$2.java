package com.elsano.nurse.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;
import com.elsano.http_api.model.entity.QuestionEntity;

/**
 * TypeToken that captures QuestionEntity for Gson; it holds a reference to the activity.
 */
class SelfevaluationTestActivity$2 extends TypeToken<QuestionEntity> {
    final SelfevaluationTestActivity activity;

    SelfevaluationTestActivity$2(SelfevaluationTestActivity activity) {
        this.activity = activity;
    }
}

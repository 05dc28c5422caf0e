/* Stand-in for Survicate (com.survicate.surveys), a survey service not rebuilt here: hears what
 * happens to the surveys shown. */
package com.survicate.surveys;

import androidx.annotation.NonNull;

public interface SurvicateEventListener {

    void onSurveyDisplayed(@NonNull SurveyDisplayedEvent event);

    void onQuestionAnswered(@NonNull QuestionAnsweredEvent event);

    void onSurveyClosed(@NonNull SurveyClosedEvent event);

    void onSurveyCompleted(@NonNull SurveyCompletedEvent event);
}

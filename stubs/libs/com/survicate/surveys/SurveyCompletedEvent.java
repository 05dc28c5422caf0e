/* Stand-in for Survicate (com.survicate.surveys), a survey service not rebuilt here: the event that
 * a survey was completed. This stand-in shows no surveys, so it never sends one itself. */
package com.survicate.surveys;

public class SurveyCompletedEvent {
}

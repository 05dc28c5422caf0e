/* Stand-in for Survicate (com.survicate.surveys), a survey service not rebuilt here: the event that
 * a survey question was answered. This stand-in shows no surveys, so it never sends one itself. */
package com.survicate.surveys;

public class QuestionAnsweredEvent {
}

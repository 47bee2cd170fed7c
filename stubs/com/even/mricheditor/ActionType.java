// Stand-in for MRichEditor (com.even.mricheditor, not served by any registry): the kind of editor
// action passed to OnActionPerformListener; no action is named by the app.
package com.even.mricheditor;

public enum ActionType {
}

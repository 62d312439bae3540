// Stand-in for the KYC SDK's form host (the SDK and its form screens are not served): its pages.
package com.ixrevan.sns.core.presentation.form

import com.ixrevan.sns.core.presentation.form.model.FormItem

class HostViewModel private constructor() {

    /** One page of the form. */
    class Page(val items: List<FormItem>)
}

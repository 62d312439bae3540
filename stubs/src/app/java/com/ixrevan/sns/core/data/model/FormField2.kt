// Stand-in for the KYC SDK's applicant-data field (the SDK is not served): the types its field
// listener passes on, of which no member is read.
package com.ixrevan.sns.core.data.model

class FormField2 {
    class FieldOptions {
        class FieldOption2 {
            class FieldOptionItem
        }
    }
}

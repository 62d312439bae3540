// Stand-in for the KYC SDK's upload payloads (the SDK and its server are not served): types passed
// through the applicant repository, of which no member is read.
package com.ixrevan.sns.core.data.model.remote

class CustomField
class UploadResult

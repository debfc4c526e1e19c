/*
 * Uploads a screenshot as one multipart part through the service and returns the upload response
 * unchanged.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.courseVideo.notes.models.UploadImageResponse
import okhttp3.MultipartBody

internal suspend fun ASMTestRepo.postScreenshotUpload(image: MultipartBody.Part): UploadImageResponse {
    return service.uploadScreenshot(image)
}

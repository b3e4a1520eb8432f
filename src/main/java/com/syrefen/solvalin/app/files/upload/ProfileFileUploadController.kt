package com.syrefen.solvalin.app.files.upload

/**
 * Upload controller of the profile screens. They use three types: 10007 gallery photo (cropped,
 * one file), 10001 take photo and 10008 character image. The camera and character types leave
 * their file in tempCameraFile; the gallery type hands back its path through getFileUri.
 */
class ProfileFileUploadController : FileUploadController()

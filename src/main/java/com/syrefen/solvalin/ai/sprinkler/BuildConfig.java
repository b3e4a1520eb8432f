package com.syrefen.solvalin.ai.sprinkler;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.syrefen.solvalin.ai.sprinkler";
    public static final String BUILD_TYPE = "release";
    public static final String AI_END_POINT = "solvalin.com";
    public static final String AI_FILE_PROMPT_URL = "https://ai-file-prompt.example";
    public static final String AI_IMAGE_G1_URL = "https://ai-image-g1.example";
    public static final String AI_IMAGE_SDXL_URL = "https://ai-image-sdxl.example";
    public static final String AI_PROMPT_URL = "https://ai-prompt.example";
    public static final String AI_PROMPT_WITH_OR_WITHOUT_FILES_URL = "https://ai-prompt-files.example";
    public static final String AI_SENTENCE_ENHANCER_URL = "https://ai-sentence-enhancer.example";
    public static final String AI_SUMMARIZE_URL = "https://ai-summarize.example";
    public static final String AI_THREAD_SUMMARIZE_URL = "https://ai-thread-summarize.example";
    public static final String AI_TRANSLATION_URL = "https://ai-translation.example";
}

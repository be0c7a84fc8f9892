// Stand-in for ML Kit selfie segmentation (com.google.mlkit:segmentation-selfie): the segmenter
// the app's processors call.
package com.google.mlkit.vision.segmentation;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface Segmenter {
    Task<SegmentationMask> process(InputImage image);
}

/*
 * Empty static versions of seven RequestProcessor.Callback methods. Each takes the callback as its
 * first argument, ignores every argument and returns nothing, so calling one has no effect.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.RequestProcessor;

/** This class contains the empty component methods of 'RequestProcessor.Callback' */
public abstract class RequestProcessorCallbacks {
  /**
   * Neither the frame number nor the output id is read.
   */
  public static void onCaptureStarted(
      RequestProcessor.Callback component,
      RequestProcessor.Request request,
      long frameNumber,
      int outputId) {}

  public static void onCaptureCompleted(
      RequestProcessor.Callback component,
      RequestProcessor.Request request,
      CameraCaptureResult result) {}

  public static void onCaptureFailed(
      RequestProcessor.Callback component,
      RequestProcessor.Request request,
      CameraCaptureFailure failure) {}

  public static void onCaptureProgressed(
      RequestProcessor.Callback component,
      RequestProcessor.Request request,
      CameraCaptureResult result) {}

  /**
   * The sequence id is ignored, as are the arguments of the other methods here.
   */
  public static void onCaptureSequenceAborted(RequestProcessor.Callback component, int sequenceId) {}

  public static void onCaptureSequenceCompleted(RequestProcessor.Callback component, int sequenceId, long frameNumber) {}

  /**
   * Neither timestamp nor frame number is checked.
   */
  public static void onCaptureBufferLost(
      RequestProcessor.Callback component, RequestProcessor.Request request, long frameNumber, long timestamp) {}
}

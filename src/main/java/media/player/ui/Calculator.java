/*
 * Abstract base with static factories for three step calculators: fixed linear step, bounded
 * accelerating, and dynamic accelerating. Each factory only touches Companion and then builds a
 * new concrete instance.
 */
package media.player.ui;

public abstract class Calculator {
    public static final CalculatorCompanion Companion = new CalculatorCompanion();

    public static final Calculator accelerateCalculator(
            int minStep, int maxStep, float factor, int interval) {
        CalculatorCompanion calculatorCompanion = Companion;
        calculatorCompanion.getClass();
        // StepCalculator rejects a maxStep that is not greater than minStep.
        return new StepCalculator(minStep, maxStep, factor, interval);
    }

    public static final Calculator dynamicAccelerateCalculator() {
        CalculatorCompanion calculatorCompanion = Companion;
        calculatorCompanion.getClass();
        return new DynamicAccelerateCalculator();
    }

    public static final Calculator linearStepCalculator(int step) {
        CalculatorCompanion calculatorCompanion = Companion;
        calculatorCompanion.getClass();
        return new StepCalculator(step);
    }
}
